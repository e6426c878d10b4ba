package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.network.BackendResult

// Default implementation of the BackendResultTransformer.
//
// It unwraps the result value from the BackendResult instance. If the BackendResult is an error, it
// reads the error data and throws the exception for the first error in the list.
internal class DefaultBackendResultTransformer<P, R, E, T> : BackendResultTransformer<P, R, E, T> {
    @Throws(Exception::class)
    override fun transform(params: P, result: BackendResult<R, E>): T {
        return when (result) {
            is BackendResult.Ok -> @Suppress("UNCHECKED_CAST") (result.response as T)
            is BackendResult.Error -> {
                // Throws ClassCastException if E is any type other than DefaultErrorResponse.
                val errorResponse = result.errorResponse as DefaultErrorResponse
                for (error in errorResponse.errors) {
                    // throwBackendError never returns, so only the first error in the list is ever
                    // thrown.
                    throwBackendError(error)
                }

                // Reached only when the error list is empty.
                error("Internal error: Can't throw exception for error list ${errorResponse.errors}")
            }
        }
    }
}
