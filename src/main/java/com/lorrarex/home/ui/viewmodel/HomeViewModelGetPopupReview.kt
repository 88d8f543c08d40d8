/*
 * Suspending extension calling homeApi.getPopupReview with a fresh empty HashMap on each call.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun HomeViewModel.getPopupReview() = homeApi.getPopupReview(HashMap())
