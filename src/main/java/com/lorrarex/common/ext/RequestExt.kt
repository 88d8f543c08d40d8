package com.lorrarex.common.ext

import androidx.lifecycle.viewModelScope
import com.lorrarex.common.base.viewmodel.ZKBaseViewModel
import com.lorrarex.common.http.ZKResponse
import com.lorrarex.core.http.BaseResponse
import com.lorrarex.core.http.httpbase.ResultState
import com.lorrarex.core.http.httpbase.ResultStateWrapper
import com.lorrarex.core.http.httpbase.exception.AppException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Runs block and puts its outcome into resultStateWrapper: Success with the data when the response
 * succeeded, else Error. A 401 (HTTP or in the response) goes to dealTokenInvalid.
 */
fun <T> ZKBaseViewModel<*>.request(
    block: suspend () -> BaseResponse<T>,
    resultStateWrapper: ResultStateWrapper<T>,
    showLoading: Boolean = false
): Job = viewModelScope.launch {
    if (showLoading) resultStateWrapper.value = ResultState.Loading
    val response = try {
        block()
    } catch (e: Throwable) {
        resultStateWrapper.value = ResultState.Error(failure(e))
        return@launch
    }
    if (response.isSuccess()) {
        resultStateWrapper.value = ResultState.Success(response.getResponseData())
    } else {
        dealTokenInvalid(response.getResponseCode(), response.getResponseMsg())
        resultStateWrapper.value =
            ResultState.Error(AppException(response.getResponseCode(), response.getResponseMsg()))
    }
}

/**
 * Runs block and hands the whole response to success, whatever its code (callers branch on it);
 * a failed call goes to error. A 401 (HTTP or in the response) goes to dealTokenInvalid.
 */
fun <T> ZKBaseViewModel<*>.request(
    block: suspend () -> ZKResponse<T>,
    success: (ZKResponse<T>) -> Unit,
    error: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    val response = try {
        block()
    } catch (e: Throwable) {
        error(failure(e))
        return@launch
    }
    dealTokenInvalid(response.code, response.msg)
    success(response)
}

private fun ZKBaseViewModel<*>.failure(e: Throwable): AppException {
    if (e is CancellationException) throw e
    val exception = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), e.message(), e)
        else -> AppException(-1, e.message ?: e.javaClass.simpleName, e)
    }
    dealTokenInvalid(exception.errCode, exception.errorMsg)
    return exception
}
