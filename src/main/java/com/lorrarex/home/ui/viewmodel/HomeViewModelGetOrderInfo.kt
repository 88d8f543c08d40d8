/*
 * Suspending HomeViewModel extension that returns the result of homeApi.getOrderInfo() directly.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun HomeViewModel.getOrderInfo() = homeApi.getOrderInfo()
