/*
 * Suspending HomeViewModel extension that delegates directly to homeApi.getMyRead() and returns
 * its result.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun HomeViewModel.getMyRead() = homeApi.getMyRead()
