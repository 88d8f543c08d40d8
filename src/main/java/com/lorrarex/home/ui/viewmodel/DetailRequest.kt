/*
 * Suspends on the home API's getDetail call and returns the BaseResponse wrapping a User.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.bean.User
import com.lorrarex.core.http.BaseResponse
import com.lorrarex.home.api.getHomeApi

internal suspend fun detailRequest(): BaseResponse<User> = getHomeApi().getDetail()
