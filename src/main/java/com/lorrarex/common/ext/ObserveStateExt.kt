package com.lorrarex.common.ext

import androidx.lifecycle.LifecycleOwner
import com.lorrarex.core.http.httpbase.ResultState
import com.lorrarex.core.http.httpbase.ResultStateWrapper
import com.lorrarex.core.http.httpbase.exception.AppException

/**
 * What a screen does with a request's outcome: onSuccess gets the data, onFailed the error. A
 * success without data counts as a failure, so a screen always hears back.
 */
class ResultBuilder<T> {
    internal var success: (T & Any) -> Unit = {}
    internal var failed: (AppException) -> Unit = {}

    fun onSuccess(block: (T & Any) -> Unit) {
        success = block
    }

    fun onFailed(block: (AppException) -> Unit) {
        failed = block
    }
}

@JvmName("observeStateOf")
fun <T> LifecycleOwner.observeState(wrapper: ResultStateWrapper<T>, block: ResultBuilder<T>.() -> Unit) =
    observeState(this, wrapper, block)

fun <T> observeState(owner: LifecycleOwner, wrapper: ResultStateWrapper<T>, block: ResultBuilder<T>.() -> Unit) {
    val builder = ResultBuilder<T>().apply(block)
    wrapper.observe(owner) { state ->
        when (state) {
            is ResultState.Success -> state.data?.let(builder.success)
                ?: builder.failed(AppException(0, "no data"))
            is ResultState.Error -> builder.failed(state.exception)
            else -> {}
        }
    }
}
