/*
 * A text label with a mutable checked state for toggling selection.
 */
package com.lorrarex.home.bean

data class ReadControlBean(var text:String,var isCheck:Boolean)
