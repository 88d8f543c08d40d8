/*
 * Suspends and forwards sectionId to homeApi.getReciteChallengeReportList, returning its result
 * directly.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun getReciteChallengeReportList(sectionId:Int)=homeApi.getReciteChallengeReportList(sectionId)
