package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.homeApi
import java.util.HashMap

 /**
  * Exceptions from homeApi are not caught here and reach the caller.
  */
 internal suspend fun reportLogsLevelExit1(params:HashMap<String,String>):ZKResponse<String>{
    return homeApi.reportLogsLevelExit(params)
}
