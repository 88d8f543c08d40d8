/*
 * Suspending extension passing readDetailId unchanged to homeApi.getReadReport and returning its
 * result.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun HomeViewModel.getReadReport(readDetailId: Int) = homeApi.getReadReport(readDetailId)
