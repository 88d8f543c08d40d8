/*
 * Passes the caller's string parameter map straight to the home API's getArticleDetail call and
 * returns its response unchanged, with no checks here.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.BaseResponse
import com.lorrarex.home.api.getHomeApi
import com.lorrarex.home.bean.ArticleDetailBean

import java.util.HashMap

internal suspend fun articleDetailRequest(
    params: HashMap<String, String>,
): BaseResponse<ArticleDetailBean> = getHomeApi().getArticleDetail(params)
