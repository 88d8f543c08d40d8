/*
 * Keeps key-value settings in one private SharedPreferences file that is opened on first use
 * through the application context. Every put goes through an editor with apply, and every get
 * takes a default; the user object is kept as JSON under the "USER" key by putUserBean and read
 * back by getUserBean.
 */
package com.lorrarex.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.lorrarex.common.base.application.ZKBaseApplication
import com.lorrarex.common.bean.User

object SPUtils {

/**
 * Opened lazily, so the application context must be ready before any method here is first called.
 */
private val sp: SharedPreferences by lazy {
    ZKBaseApplication.getContext().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)
}

fun putStringSp(key: String, value: String?) {
    sp.edit().putString(key, value).apply()
}

/**
 * Never returns null: if nothing is stored and the default is null, the result is "".
 */
fun getStringSp(key: String, defaultValue: String? = null): String {
    return sp.getString(key, defaultValue) ?: ""
}

fun putIntSp(key: String, value: Int) {
    sp.edit().putInt(key, value).apply()
}

fun getIntSp(key: String, defaultValue: Int = 0): Int {
    return sp.getInt(key, defaultValue)
}

fun putBooleanSp(key: String, value: Boolean) {
    sp.edit().putBoolean(key, value).apply()
}

fun getBooleanSp(key: String, defaultValue: Boolean = false): Boolean {
    return sp.getBoolean(key, defaultValue)
}

fun putLongSp(key: String, value: Long) {
    sp.edit().putLong(key, value).apply()
}

fun getLongSp(key: String, defaultValue: Long = 0L): Long {
    return sp.getLong(key, defaultValue)
}

fun putFloatSp(key: String, value: Float) {
    sp.edit().putFloat(key, value).apply()
}

fun getFloatSp(key: String, defaultValue: Float = 0f): Float {
    return sp.getFloat(key, defaultValue)
}

fun removeSp(key: String) {
    sp.edit().remove(key).apply()
}

fun clearSp() {
    sp.edit().clear().apply()
}

fun putUserBean(user: User) {
    putStringSp("USER", Gson().toJson(user))
}

fun getUserBean(): User? {
    val json = getStringSp("USER", "")
    // Both an absent key and a stored empty string land here and give null, so Gson never parses
    // an empty string.
    if (json.isBlank()) return null
    return Gson().fromJson(json, User::class.java)
}
}
