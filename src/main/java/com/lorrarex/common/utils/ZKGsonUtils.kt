package com.lorrarex.common.utils

import com.google.gson.Gson
import java.util.TreeMap

object ZKGsonUtils {
    private val gson = Gson()

    fun getGsonInstance(): Gson = gson

    /** A JSON object's top-level members, sorted by name; empty for an empty text. */
    fun jsonToMap(json: String): TreeMap<Any, Any?> = TreeMap(gson.fromJson(json, Map::class.java) ?: emptyMap<Any, Any?>())
}
