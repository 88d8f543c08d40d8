/*
 * Suspending HomeViewModel extension that returns whatever homeApi.getGoods() returns, without
 * other processing.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun HomeViewModel.getGoods() = homeApi.getGoods()
