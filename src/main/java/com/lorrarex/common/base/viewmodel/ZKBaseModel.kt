package com.lorrarex.common.base.viewmodel

/**
 * A view model's data source; released with its view model.
 */
open class ZKBaseModel {
    open fun onCleared() {}
}
