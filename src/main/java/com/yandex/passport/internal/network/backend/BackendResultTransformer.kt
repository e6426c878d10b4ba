/*
 * Converts a BackendResult plus the request parameters into the caller's final value; the factory
 * gives the default unwrapping implementation.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.network.BackendResult

interface BackendResultTransformer<P, R, E, T> {
    @Throws(Exception::class)
    fun transform(params: P, result: BackendResult<R, E>): T

    companion object {
        fun <P, R, E, T> create(): BackendResultTransformer<P, R, E, T> {
            return DefaultBackendResultTransformer()
        }
    }
}
