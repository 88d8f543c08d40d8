/*
 * Passes the caller's params map straight to homeApi.getRecordList and returns its result.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi
import java.util.HashMap

suspend fun getRecordList(params:HashMap<String,String>)=homeApi.getRecordList(params)
