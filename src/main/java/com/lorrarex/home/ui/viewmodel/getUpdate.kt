/*
 * Forwards the params map to homeApi.checkAppUpdateInfo and returns its result directly.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.home.api.homeApi
import java.util.HashMap

suspend fun getUpdate(params:HashMap<String,String>)= homeApi.checkAppUpdateInfo(params)
