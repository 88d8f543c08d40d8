/*
 * Chains init tasks by recursion: process() at mIndex runs task mIndex+1 with a new node one index
 * further, then merges that task's returned products into this node's map.
 */
package com.lorrarex.core.init

import android.app.Application

/**
 * 任务链代理，将所有的任务代理到一个拦截器链中
 */
class ZKRealInitTaskChain(
    private val mInitTrigger: ZKInitTrigger,
    private val mInitTasks: List<ZKIInitTask>,
    private val mIndex: Int //!当前位置，用于控制拦截器结束
) : ZKIInitTask.Chain {
    override val product: ZKInitTaskProduct = ZKInitTaskProduct()

    override fun getApplication(): Application{
        return mInitTrigger.getApplication()
    }

    //!如果是在拦截器中执行，则通过递归实现拦截器调用链
    override fun process(): ZKInitTaskProduct {
        if (mIndex == mInitTasks.size - 1) {
            return product
        }
        val chain = ZKRealInitTaskChain(mInitTrigger, mInitTasks, mIndex + 1)
        // Keys from the task replace the same keys already in this map, and a null return from exe
        // throws here because of the !!.
        product.result()
            .putAll(mInitTasks[mIndex + 1].exe(chain)!!.result())
        return product
    }
}
