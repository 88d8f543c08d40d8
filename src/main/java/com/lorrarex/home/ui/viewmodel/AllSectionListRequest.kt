/*
 * Suspends on the home API's getAllSectionList call and returns its BaseResponse unchanged.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.BaseResponse
import com.lorrarex.home.api.getHomeApi
import com.lorrarex.home.bean.AllSectionBean

internal suspend fun allSectionListRequest(): BaseResponse<List<AllSectionBean>> =
    getHomeApi().getAllSectionList()
