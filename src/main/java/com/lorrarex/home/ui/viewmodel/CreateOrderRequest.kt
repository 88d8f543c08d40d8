/*
 * Hands the caller's string parameter map to the home API's createOrder call and returns its
 * BaseResponse of OrderBean unchanged.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.BaseResponse
import com.lorrarex.home.api.getHomeApi
import com.lorrarex.home.bean.OrderBean

import java.util.HashMap

internal suspend fun createOrderRequest(
    params: HashMap<String, String>,
): BaseResponse<OrderBean> = getHomeApi().createOrder(params)
