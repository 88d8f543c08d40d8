/*
 * Application that passes the base class's two module init hooks to each module application in
 * moduleApps, in array order.
 */
package com.lorrarex.lib

import com.lorrarex.common.base.application.ZKBaseApplication
import com.lorrarex.home.application.HomeApplication

class ZKApplication : ZKBaseApplication() {

    /**
     * 各个模块的子Application对象必须在下面初始化
     */
    private val moduleApps = arrayOf(HomeApplication())

    override fun initModuleApp() {
        moduleApps.forEach { it.initModuleApp() }
    }

    override fun initModuleAppData() {
        moduleApps.forEach { it.initModuleAppData() }
    }
}
