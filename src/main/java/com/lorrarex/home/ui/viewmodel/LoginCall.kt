/*
 * Suspending login request that hands the string parameter map straight to homeApi.login.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.homeApi

suspend fun loginCall(params: HashMap<String, String>): ZKResponse<String> = homeApi.login(params)
