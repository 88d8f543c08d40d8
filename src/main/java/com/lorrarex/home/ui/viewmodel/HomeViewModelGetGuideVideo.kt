/*
 * Suspending extension passing the type argument unchanged to homeApi.getGuideVideo and returning
 * its result.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun HomeViewModel.getGuideVideo(type: Int) = homeApi.getGuideVideo(type)
