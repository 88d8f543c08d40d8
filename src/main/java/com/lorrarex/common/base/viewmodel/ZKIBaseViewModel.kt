package com.lorrarex.common.base.viewmodel

/**
 * What every view model of the app is.
 */
interface ZKIBaseViewModel
