/*
 * Passes the caller's string parameter map straight to the home API's getArticleList call and
 * returns its BaseResponse unchanged, with no checks here.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.BaseResponse
import com.lorrarex.home.api.getHomeApi
import com.lorrarex.home.bean.ArticleListBean

import java.util.HashMap

internal suspend fun articleListRequest(
    params: HashMap<String, String>,
): BaseResponse<ArticleListBean> = getHomeApi().getArticleList(params)
