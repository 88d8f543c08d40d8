/*
 * Calls homeApi.getReviewDetail with the caller's params map; the result is returned as is.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi
import java.util.HashMap

suspend fun getReviewDetailData(params:HashMap<String,String>)=homeApi.getReviewDetail(params)
