/*
 * Wraps homeApi.updateUser as a suspend call taking string form parameters.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.homeApi

internal suspend fun updateUserCall(params: HashMap<String, String>): ZKResponse<String> =
    homeApi.updateUser(params)
