/*
 * Sends all multipart file parts in one uploadMultiple call, and the response carries a list of
 * strings.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.homeApi
import okhttp3.MultipartBody

internal suspend fun uploadSavorAudioCall(fileParts: List<MultipartBody.Part>): ZKResponse<List<String>> =
    homeApi.uploadMultiple(fileParts)
