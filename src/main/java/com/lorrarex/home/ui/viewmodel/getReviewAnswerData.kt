/*
 * Calls homeApi.getReviewAnswer with reviewAnswerId; the name differs, the result does not.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun getReviewAnswerData(reviewAnswerId: Int)=homeApi.getReviewAnswer(reviewAnswerId)
