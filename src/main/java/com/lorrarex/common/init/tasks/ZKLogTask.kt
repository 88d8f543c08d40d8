package com.lorrarex.common.init.tasks

import com.lorrarex.core.init.ZKIInitTask
import com.lorrarex.core.init.ZKInitTaskProduct
import com.lorrarex.core.log.ZKLog

class ZKLogTask: ZKIInitTask {
    override fun exe(chain: ZKIInitTask.Chain): ZKInitTaskProduct? {
        // Initialises ZKLog, then hands on to the next task.
        ZKLog.init()
        return chain.process()
    }
}
