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
    fun <T> reportBackendCall(result: Result<T>)

    /** Invoke this method when backend call return successfully.  */
    fun <T> reportBackendResult(result: Result<T>)

    /**
     * Invoke this method when backend call return failed.
     */
    fun <T> reportBackendFailure(result: Result<T>)

    /**
     * Reports a failed backend response.
     */
    fun reportFailedResponse(exception: FailedResponseException)

    /**
     * Reports a backend event enhanced with user data.
     */
    fun <T> reportUidBackendEvent(result: Result<T>, uid: Uid, trackId: String, extra: String?)
}
