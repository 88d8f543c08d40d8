/*
 * Contract for chained startup tasks: each task gets a Chain exposing the Application, and calls
 * process() to run later tasks and collect their products.
 */
package com.lorrarex.core.init

import android.app.Application

interface ZKIInitTask {
    //！执行初始化任务，返回本任务生产的产品
    fun exe(chain: Chain): ZKInitTaskProduct?

    interface Chain {
        //!ZKIInitTask获取这个Chain对象,然后调用此方法获取Product
        val product: ZKInitTaskProduct?

        //！获取当前application对象
        fun getApplication(): Application

        //!中间任务获取这个Chain对象以执行拦截器中处理相关初始化工作
        fun process(): ZKInitTaskProduct?
    }
}
