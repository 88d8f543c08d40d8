/*
 * Suspending HomeViewModel extension that returns the result of homeApi.getLevelLst() directly.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun HomeViewModel.getLevelLst() = homeApi.getLevelLst()
