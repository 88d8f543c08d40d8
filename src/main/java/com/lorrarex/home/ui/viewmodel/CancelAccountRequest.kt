/*
 * Suspends on the home API's cancelUser call and returns its ZKResponse unchanged.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.getHomeApi

internal suspend fun cancelAccountRequest(): ZKResponse<String> = getHomeApi().cancelUser()
