/*
 * Returns homeApi.todayChallenge's result directly; being suspend, it needs a coroutine caller.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun getTodayChallenge() = homeApi.todayChallenge()
