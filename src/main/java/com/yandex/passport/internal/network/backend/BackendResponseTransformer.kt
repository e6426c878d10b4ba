/*
 * Turns a raw OkHttp response into a BackendResult holding either the decoded result or the
 * decoded error data. Both factories return DefaultBackendResponseTransformer and differ only in
 * the error serializer.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.internal.network.exception.NotModifiedException
import java.io.IOException
import kotlinx.serialization.KSerializer
import okhttp3.Response

interface BackendResponseTransformer<T, E> {

    @Throws(NotModifiedException::class, IOException::class)
    fun transform(response: Response): BackendResult<T, E>

    companion object {
        // Uses DefaultErrorResponse for errors, so its output suits
        // DefaultBackendResultTransformer, which casts error data to that type.
        fun <T> create(
            serializer: KSerializer<T>,
        ): BackendResponseTransformer<T, DefaultErrorResponse> =
            DefaultBackendResponseTransformer(
                serializer,
                DefaultErrorResponse.serializer()
            )

        fun <T, E> createWithErrorSerializer(
            serializer: KSerializer<T>,
            errorDataSerializer: KSerializer<E>,
        ): BackendResponseTransformer<T, E> =
            DefaultBackendResponseTransformer(
                serializer,
                errorDataSerializer
            )
    }
}
