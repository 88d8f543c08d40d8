/*
 * An init task that picks the API base URL and stores it, with the two upload URLs built from it,
 * in ZKConstant.ZKHost. It then hands on to the next task, so later tasks see these values.
 */
package com.lorrarex.common.init.tasks

import android.text.TextUtils
import com.lorrarex.common.constant.ZKConstant
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.core.constant.GlobalConstant
import com.lorrarex.core.init.ZKIInitTask
import com.lorrarex.core.init.ZKInitTaskProduct
import com.lorrarex.core.log.ZKLog

class ZKApiHostTask: ZKIInitTask {
    override fun exe(chain: ZKIInitTask.Chain): ZKInitTaskProduct? {
        // Outside release builds the stored "apiHost" preference chooses the environment, falling
        // back to RELEASE when it is empty; release builds pass "", which getApiHost maps to
        // RELEASE_HOST.
        val resultEnv: String = if (!GlobalConstant.isRelease) {
            SPUtils.getStringSp("apiHost").let {
                if (TextUtils.isEmpty(it)){
                    ZKConstant.ZKHost.RELEASE
                } else {
                    it
                }
            }
        }else {
            ""
        }

        ZKConstant.ZKHost.APP_HOST = getApiHost(resultEnv)


        // The paths are appended directly, so these URLs rely on APP_HOST ending in a slash.
        ZKConstant.ZKHost.UPLOAD_HEADER = ZKConstant.ZKHost.APP_HOST + "file/upload"
        ZKConstant.ZKHost.UPLOAD_RECORD = ZKConstant.ZKHost.APP_HOST + "record/uploadAudio"

        ZKLog.d("task Env=release \u57df\u540d=" + ZKConstant.ZKHost.APP_HOST)


        return chain.process()
    }

    /**
     * Any name other than TEST, including RELEASE and the empty string, resolves to RELEASE_HOST.
     */
    private fun getApiHost(type: String): String {

        return when (type) {
            ZKConstant.ZKHost.TEST->{
                ZKConstant.ZKHost.TEST_HOST
            }
            ZKConstant.ZKHost.RELEASE->{
                ZKConstant.ZKHost.RELEASE_HOST
            }
            else->{
                 ZKConstant.ZKHost.RELEASE_HOST
            }
        }
    }

}
