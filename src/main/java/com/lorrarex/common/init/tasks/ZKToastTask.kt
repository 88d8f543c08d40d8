/*
 * An init task with no work of its own; it only passes control to the next task.
 */
package com.lorrarex.common.init.tasks

import com.lorrarex.core.init.ZKIInitTask
import com.lorrarex.core.init.ZKInitTaskProduct

class ZKToastTask: ZKIInitTask {
    override fun exe(chain: ZKIInitTask.Chain): ZKInitTaskProduct? {
        return chain.process()
    }
}
