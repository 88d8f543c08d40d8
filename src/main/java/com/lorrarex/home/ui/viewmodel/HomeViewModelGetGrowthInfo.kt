/*
 * Suspending HomeViewModel extension that delegates straight to homeApi.getGrowthInfo() and
 * returns its result.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun HomeViewModel.getGrowthInfo() = homeApi.getGrowthInfo()
