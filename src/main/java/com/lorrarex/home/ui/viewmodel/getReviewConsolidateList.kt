/*
 * Hands the params map to homeApi.getReviewConsolidateList and returns its result directly.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi
import java.util.HashMap

suspend fun getReviewConsolidateList(params: HashMap<String,String>) = homeApi.getReviewConsolidateList(params)
