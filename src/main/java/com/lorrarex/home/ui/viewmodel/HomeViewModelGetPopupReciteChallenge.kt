/*
 * Suspending extension passing the caller's params map to homeApi.getPopupReciteChallenge and
 * returning its result.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun HomeViewModel.getPopupReciteChallenge(
    params: HashMap<String, String>
) = homeApi.getPopupReciteChallenge(params)
