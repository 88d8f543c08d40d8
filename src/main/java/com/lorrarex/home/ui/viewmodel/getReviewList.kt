/*
 * Takes no arguments and returns homeApi.getReviewList's result; callable only from coroutines.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun getReviewList() = homeApi.getReviewList()
