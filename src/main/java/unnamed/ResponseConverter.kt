package unnamed

import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

object ResponseConverter {

    @JvmStatic
    fun checkState(condition: Boolean, errorMessage: String, vararg args: Any?) {
        // The message is formatted only on failure: "expected %d" with argument 3 gives "expected
        // 3".
        if (!condition) {
            throw IllegalStateException(String.format(errorMessage, *args))
        }
    }

    /**
     * Tries the converters in list order. The flow is lazy, so it stops at the first one that
     * returns a value, or at the first whose result leaves the channel closed for reading even if
     * that result is null. Converters after that point are never called.
     */
    @JvmStatic
    suspend fun convertResponse(
        deserializers: ArrayList<ContentConverter>,
        source: ByteReadChannel,
        bodyType: TypeInfo,
        charset: Charset
    ): Any {
        // Выбираем нужный конвертер из списка
        val deserializedResult = deserializers.asFlow()
            .map { converter -> converter.deserialize(charset, bodyType, source) }
            .firstOrNull { it != null || source.isClosedForRead }

        // A non-null value is returned. With a null value and a closed channel, a nullable body
        // type yields NullBody and a non-nullable one throws. If the channel is still open, the
        // raw channel itself is returned for the caller to read.
        return deserializedResult ?: when {
            source.isClosedForRead -> {
                if (bodyType.kotlinType?.isMarkedNullable == true) {
                    NullBody
                } else {
                    throw ContentConvertException(
                        "No suitable converter found for $bodyType",
                        null
                    )
                }

            }
            else -> source
        }
    }
}
