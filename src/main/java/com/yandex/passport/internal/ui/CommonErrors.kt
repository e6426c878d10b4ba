package com.yandex.passport.internal.ui

import com.yandex.passport.R
import com.yandex.passport.internal.network.exception.FailedResponseException
import java.io.IOException
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Turns the exceptions of sign-in calls into the error codes the screens show ("network error",
 * "unknown error" or the backend's own code), and error codes into their message strings.
 */
open class CommonErrors @Inject constructor() {

    open fun exceptionToErrorCode(throwable: Throwable): EventError = when (throwable) {
        is IOException -> EventError(NETWORK_ERROR, throwable)
        is FailedResponseException -> EventError(throwable.message ?: UNKNOWN_ERROR, throwable)
        else -> EventError(UNKNOWN_ERROR, throwable)
    }

    fun getErrorMessageResId(errorCode: String): Int =
        if (isNetworkError(errorCode)) R.string.passport_error_network else R.string.passport_error_unknown

    fun isNetworkError(errorCode: String): Boolean = errorCode == NETWORK_ERROR

    fun isUnknownError(errorCode: String): Boolean = errorCode == UNKNOWN_ERROR

    companion object {
        const val NETWORK_ERROR = "network error"
        const val UNKNOWN_ERROR = "unknown error"

        /** Backend codes of passing failures (a backend or database that failed or timed out). */
        @JvmField
        val RETRYABLE_ERROR_PATTERN: Pattern = Pattern.compile("^\\w+\\.(failed|timeout)")
    }
}
