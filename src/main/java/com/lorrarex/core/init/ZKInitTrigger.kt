package com.lorrarex.core.init

import android.app.Application

/**
 * Holds the application and the init tasks and starts the chain: chain i runs task i + 1, so the
 * first task is run here on chain 0.
 */
class ZKInitTrigger(private val application: Application, private val tasks: List<ZKIInitTask>) {

    fun getApplication(): Application = application

    fun start(): ZKInitTaskProduct? = tasks.firstOrNull()?.exe(ZKRealInitTaskChain(this, tasks, 0))
}
