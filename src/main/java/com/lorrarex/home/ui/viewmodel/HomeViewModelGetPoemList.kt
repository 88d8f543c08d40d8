/*
 * Suspending extension handing the same params map to homeApi.getPoemChantList and returning its
 * result.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun HomeViewModel.getPoemList(params: HashMap<String, String>) = homeApi.getPoemChantList(params)
