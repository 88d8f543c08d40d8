/*
 * Suspends on the home API's getChallengeDetail call, which takes no parameters, and returns its
 * ZKResponse unchanged.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.getHomeApi
import com.lorrarex.home.bean.ReciteDetailBean

internal suspend fun challengeDetailRequest(): ZKResponse<ReciteDetailBean> =
    getHomeApi().getChallengeDetail()
