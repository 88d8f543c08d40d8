/*
 * Suspends on the home API's getCustomerService call, which takes no parameters, and returns its
 * response unchanged.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.BaseResponse
import com.lorrarex.home.api.getHomeApi
import com.lorrarex.home.bean.KefuBean

internal suspend fun customerServiceRequest(): BaseResponse<KefuBean> =
    getHomeApi().getCustomerService()
