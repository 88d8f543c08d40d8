/*
 * Forwards levelId to homeApi.getSectionList and returns its result without further processing.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi

suspend fun getSectionList(levelId: Int) = homeApi.getSectionList(levelId)
