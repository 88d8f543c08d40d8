/*
 * Wraps homeApi.submitAdvise as a suspend call taking string form parameters.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.homeApi

internal suspend fun submitAdviseCall(params: HashMap<String, String>): ZKResponse<String> =
    homeApi.submitAdvise(params)
