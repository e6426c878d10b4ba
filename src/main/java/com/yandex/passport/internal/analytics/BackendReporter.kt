package com.yandex.passport.internal.analytics

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.exception.FailedResponseException

/**
 * Use this object to report backend calls and its results.
 */
interface BackendReporter {

    /**
     * Invoke this method when you're going to call backend.
     */
    fun <T> reportBackendCall(backendMethodName: T)

    /** Invoke this method when backend call return successfully.  */
    fun <T> reportBackendResult(backendMethodName: T)

    /**
     * Invoke this method when backend call return failed.
     */
    fun <T> reportBackendFailure(backendMethodName: T)

    /**
     * Reports a failed backend response.
     */
    fun reportFailedResponse(exception: FailedResponseException)

    /**
     * Reports a backend event enhanced with user data.
     */
    fun <T> reportUidBackendEvent(backendMethodName: T, user: Uid, result: String, extra: String)
}
