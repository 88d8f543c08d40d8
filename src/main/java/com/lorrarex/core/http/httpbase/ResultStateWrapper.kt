package com.lorrarex.core.http.httpbase

import androidx.lifecycle.MutableLiveData
import com.lorrarex.core.http.httpbase.exception.AppException

sealed class ResultState<out T> {
    object Loading : ResultState<Nothing>()
    class Success<out T>(val data: T) : ResultState<T>()
    class Error(val exception: AppException) : ResultState<Nothing>()
}

/**
 * The state of one request (loading, success with its data, error), set by request() and read by
 * observeState().
 */
class ResultStateWrapper<T> : MutableLiveData<ResultState<T>>()
