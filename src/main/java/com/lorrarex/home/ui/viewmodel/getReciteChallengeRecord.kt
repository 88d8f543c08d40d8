/*
 * Suspends and forwards reciteChallengeId to homeApi.getReciteChallengeRecord, returning that
 * call's result directly.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun getReciteChallengeRecord(reciteChallengeId:String)=homeApi.getReciteChallengeRecord(reciteChallengeId)
