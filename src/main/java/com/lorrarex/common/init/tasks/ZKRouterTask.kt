/*
 * An init task that initialises ARouter with the chain's application, then continues to the next
 * task.
 */
package com.lorrarex.common.init.tasks

import com.alibaba.android.arouter.launcher.ARouter
import com.lorrarex.core.init.ZKIInitTask
import com.lorrarex.core.init.ZKInitTaskProduct

class ZKRouterTask: ZKIInitTask {
    override fun exe(chain: ZKIInitTask.Chain): ZKInitTaskProduct? {
        // Routing needs the application before any navigation.
        ARouter.init(chain.getApplication())
        return  chain.process()
    }
}
