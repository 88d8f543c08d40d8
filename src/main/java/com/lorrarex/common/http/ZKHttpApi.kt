package com.lorrarex.common.http

import com.lorrarex.common.constant.ZKConstant
import com.lorrarex.common.http.interceptor.ZKAppHeaderInterceptor
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.ZKGsonUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.Proxy

/**
 * Retrofit on the API host (ZKConstant.ZKHost.APP_HOST, read on first use) with the app's headers;
 * no proxy unless the switch "proxies_allowed" is on.
 */
class ZKHttpApi private constructor() {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ZKConstant.ZKHost.APP_HOST)
            .client(OkHttpClient.Builder().addInterceptor(ZKAppHeaderInterceptor())
                .apply { if (!SPUtils.getBooleanSp("proxies_allowed")) proxy(Proxy.NO_PROXY) }.build())
            .addConverterFactory(GsonConverterFactory.create(ZKGsonUtils.getGsonInstance()))
            .build()
    }

    fun <T> getApi(service: Class<T>): T = retrofit.create(service)

    companion object {
        @JvmField
        val INSTANCE = ZKHttpApi()
    }
}
