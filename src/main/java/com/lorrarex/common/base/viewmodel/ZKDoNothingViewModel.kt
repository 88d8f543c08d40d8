/*
 * Concrete view model that adds nothing and leaves its model null.
 */
package com.lorrarex.common.base.viewmodel

class ZKDoNothingViewModel : ZKBaseViewModel<ZKBaseModel>()
