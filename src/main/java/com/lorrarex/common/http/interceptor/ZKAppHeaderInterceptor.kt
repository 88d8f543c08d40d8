/*
 * Adds app, device and session headers to each outgoing OkHttp request and passes a rebuilt copy
 * down the chain. intercept reads the stored sid and the request's parameters, which
 * getAllParamMap takes from the query string or a JSON body depending on the HTTP method. When a
 * "key" parameter exists, an "encrypt" header is derived from it through IVUtil. Device text is
 * URL-encoded by encoderStr before it goes into a header.
 */
package com.lorrarex.common.http.interceptor

import android.os.Build
import com.lorrarex.common.base.application.ZKBaseApplication
import com.lorrarex.common.http.aes.IVUtil
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.UMUtils
import com.lorrarex.common.utils.ZKAppUtils
import com.lorrarex.common.utils.ZKDeviceInfoUtils
import com.lorrarex.common.utils.ZKGsonUtils
import com.lorrarex.common.utils.string.StringUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.net.URLEncoder
import java.util.TreeMap

class ZKAppHeaderInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = chain.request().newBuilder()
        val sid = SPUtils.getStringSp("sid")
        // Authorization is added only when the stored sid is neither null nor empty; otherwise the
        // request goes without it.
        if (!sid.isNullOrEmpty()) {
            requestBuilder.addHeader("Authorization", sid)
        }
        // Parameters are read from the untouched original request; a "key" value, if found,
        // decides whether the encrypt header is added below.
        val params: Map<Any, Any?> = getAllParamMap(original)
        val encrypt = params["key"] as String?
        requestBuilder.addHeader("platform", "Android")
            .addHeader("version", ZKAppUtils.getVersionName(ZKBaseApplication.getContext()))
            .addHeader("channel", SPUtils.getStringSp("FLAVOR"))
            .addHeader("brand",encoderStr(Build.BRAND))
            .addHeader("deviceType", encoderStr(Build.MODEL))
            .addHeader("resolution", ZKDeviceInfoUtils.getResolution(ZKBaseApplication.getContext()))
            .addHeader("size",   ZKDeviceInfoUtils.getScreenInch(ZKBaseApplication.getContext()).toString())
            .addHeader("systemVersion", encoderStr(Build.VERSION.RELEASE))
            .addHeader("umd", StringUtil.makeMd5(UMUtils.deviceId)).apply {
                encrypt?.let {
                    val encryptIV = IVUtil.toIVParameter(it)
                    val ivParam = IVUtil.getIVAndRemove(encryptIV.key)
                    // The header value is the second element of the pair IVUtil.getIVAndRemove
                    // returns, or an empty string when that call returns null.
                    addHeader("encrypt", ivParam?.second ?: "")
                }
            }.build()

        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    /**
     * Null or blank input gives an empty string; anything else is URL-encoded as UTF-8, so "Pixel
     * 7" becomes "Pixel+7" and non-ASCII text becomes percent escapes that OkHttp accepts in a
     * header value.
     */
    private fun encoderStr(content: String?): String {
        if (content.isNullOrBlank())return ""
        return URLEncoder.encode(content, "utf-8")
    }

    /**
     * Keys come out sorted because of the TreeMap; methods other than the five checked below, such
     * as HEAD, yield an empty map.
     */
    private fun getAllParamMap(request: Request): TreeMap<Any, Any?> {
        val requestBody = request.body
        val paramsMap = TreeMap<Any,Any?>() //保证有序的map
        val url = request.url


        //获取请求的方法
        val method = request.method
        val get = "GET" == method //不同的请求方式 处理不同
        val patch = "PATCH" == method
        val post = "POST" == method
        val put = "PUT" == method
        val delete = "DELETE" == method

        // 获取参数
        if (get || delete || patch) {
            // For a repeated query name only its first value is kept, and a name with no value
            // maps to null.
            for (name in url.queryParameterNames) {
                paramsMap[name] = url.queryParameter(name)
            }
        } else if (post || put) {
            // A POST or PUT with no body gives an empty map.
            if (requestBody == null) {
                return paramsMap
            }
            val buffer = Buffer()
            try {
                requestBody.writeTo(buffer)
                val json: String = buffer.readUtf8()
                // The body is parsed as JSON; if writing or parsing throws, the trace is printed
                // and the empty map at the end is returned.
                return ZKGsonUtils.jsonToMap(json)
            } catch (e: Exception) {
                buffer.close()
                e.printStackTrace()
            }finally {
                buffer.close()
            }
        }
        return paramsMap
    }
}
