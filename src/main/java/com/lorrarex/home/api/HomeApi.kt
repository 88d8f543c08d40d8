/*
 * Holds one lazily built ZKHomeApi obtained from ZKHttpApi.
 */
package com.lorrarex.home.api

import com.lorrarex.common.http.ZKHttpApi

val homeApi: ZKHomeApi by lazy { ZKHttpApi.INSTANCE.getApi(ZKHomeApi::class.java) }

/**
 * Named homeApiOf on the JVM because the property's getter already takes the name getHomeApi.
 */
@JvmName("homeApiOf")
fun getHomeApi(): ZKHomeApi = homeApi
