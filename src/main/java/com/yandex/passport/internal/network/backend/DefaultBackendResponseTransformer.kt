package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.BackendResultPolymorphicByStatusSerializer
import com.yandex.passport.common.network.extractResponseBodyString
import java.io.IOException
import kotlinx.serialization.KSerializer
import okhttp3.Response

// The default implementation of the BackendResponseTransformer.
//
// It reads the body of the response and decodes it with a serializer that picks, by the response
// status, either the provided serializer for the result or the errorDataSerializer for the error data.
internal class DefaultBackendResponseTransformer<T, E>(
    val serializer: KSerializer<T>,
    val errorDataSerializer: KSerializer<E>,
) : BackendResponseTransformer<T, E> {
    @Throws(IOException::class)
    override fun transform(response: Response): BackendResult<T, E> {
        // The whole body is read as a string and then decoded with jsonFormat. Unknown keys are
        // ignored, and malformed JSON raises a SerializationException rather than an IOException.
        return json.decodeFromString(
            BackendResultPolymorphicByStatusSerializer(serializer, errorDataSerializer),
            response.extractResponseBodyString()
        )
    }
}
