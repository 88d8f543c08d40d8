/*
 * Builds one multipart POST per call and queues it on a single shared OkHttp client; nothing here
 * waits for the answer.
 */
package com.lorrarex.home.utils

import com.lorrarex.common.utils.SPUtils
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object UploadRecordUtils {
    /**
     * Created on the first upload and then reused, so all uploads share its connection pool.
     */
    private val client by lazy { OkHttpClient() }

    /**
     * Posts the file as the multipart part "file" to url, with the stored sid as Authorization like
     * the app's other calls. OkHttp hands the server's answer (ZKResponse JSON) to callback on its
     * own thread.
     */
    fun upLoadFile(url: String, filePath: String, callback: Callback) {
        // The file is not checked here; a missing file fails only when OkHttp reads it, which
        // reaches callback.onFailure.
        val file = File(filePath)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            .build()
        val request = Request.Builder().url(url).post(body).apply {
            // An empty sid sends no Authorization header at all.
            SPUtils.getStringSp("sid").takeIf { it.isNotEmpty() }?.let { header("Authorization", it) }
        }.build()
        client.newCall(request).enqueue(callback)
    }
}
