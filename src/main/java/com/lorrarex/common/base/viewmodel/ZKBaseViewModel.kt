/*
 * Base ViewModel holding an optional model: clearing the view model also clears that model, and a
 * 401 code triggers a toast plus a TokenInvalidEvent posted on LiveEventBus, throttled per
 * instance.
 */
package com.lorrarex.common.base.viewmodel

import androidx.lifecycle.ViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrarex.common.bean.TokenInvalidEvent
import com.lorrarex.common.utils.toast
import java.io.Serializable

open class ZKBaseViewModel<M : ZKBaseModel>(
    protected var model: M? = null
) : ViewModel(), ZKIBaseViewModel, Serializable {

    private var lastEventTime: Long = 0

    override fun onCleared() {
        super.onCleared()
        model?.onCleared()
    }

    fun dealTokenInvalid(code: Int, msg: String?){
        if (code == 401) {
            val currentTimeMillis = System.currentTimeMillis()
            // Throttle repeated token-expired notifications to one per 2 seconds
            if (currentTimeMillis - lastEventTime > 2000) {
                // Updated only when an event fires; from the initial 0 the first 401 passes, and
                // 401s at 5000 and 6500 ms produce one post.
                lastEventTime = currentTimeMillis
                toast("登录过期，请重新登录")
                LiveEventBus.get(TokenInvalidEvent::class.java).post(TokenInvalidEvent())
            }
        }
    }

}
