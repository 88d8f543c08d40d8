/*
 * Suspending call that submits a PostReviewInfo object, rather than a parameter map, to
 * homeApi.postRecordReview.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.homeApi
import com.lorrarex.home.bean.PostReviewInfo

suspend fun postRecordReviewCall(info: PostReviewInfo): ZKResponse<Int>  = homeApi.postRecordReview(info)
