/*
 * Streams JSON through kotlinx.serialization for Ktor. decodeBody turns a UTF-8 body requested as
 * a Sequence into a lazily decoded sequence. decodeStream, for a UTF-8 Flow type, resolves the
 * element serializer and returns a DecodedBody with a charset-tagged content type. The companion's
 * decodeWithCache writes a flow's elements between bracket bytes that are cached per charset.
 * Every other charset or type yields null.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Dispatchers
import io.ktor.util.reflect.TypeInfo
import io.ktor.serialization.ContentConverter
import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded

public class SerialFormatConverter(
    public val format: Json,
) : ContentConverter {
    public val cache: LinkedHashMap<Charset, JsonSeparatorBytes> = LinkedHashMap()

    @Override
    override suspend fun decodeBody(
        charset: Charset,
        bodyType: TypeInfo,
        channel: ByteReadChannel,
    ): Any? {
        if (charset == Charsets.UTF_8 && bodyType.type == Sequence::class) {
            try {
                // Decoding moves to Dispatchers.IO because reading the channel through an
                // InputStream blocks the thread.
                return withContext(Dispatchers.IO) {
                    format.decodeToSequence(channel.toInputStream(), ToSequenceContinuationImp(bodyType))
                }
            } catch (cause: Throwable) {
                // Any failure, I/O included, is rethrown as ConfigurationException with the
                // original cause kept and "Illegal input: " leading its message.
                val message = ErrorFieldWriter5.appendMessage(cause, StringBuilder("Illegal input: "))
                throw ConfigurationException(message, cause)
            }
        }
        return null
    }

    @Override
    override fun decodeStream(
        contentType: ContentType,
        charset: Charset,
        bodyType: TypeInfo,
        value: Any?,
    ): DecodedBody? {
        if (charset == Charsets.UTF_8 && bodyType.type == Flow::class) {
            // The serializer is resolved for the element type, for example User for a requested
            // Flow<User>.
            val elementType: TypeInfo = firstTypeArgument(bodyType)
            val serializer: KSerializer<*> = SerializerResolver.serializerOfTypeInfo(format.b, elementType)
            return DecodedBody(
                DecodeStreamBlock(this, value, serializer, charset),
                contentType.withCharsetIfNeeded(charset),
            )
        }
        return null
    }

    public companion object {
        public suspend fun decodeWithCache(
            receiver: SerialFormatConverter,
            flow: Flow<Any?>,
            serializer: KSerializer<*>,
            charset: Charset,
            output: AsyncResult,
        ) {
            // The cache is shared across calls, so access is synchronized, and each charset's
            // separator bytes are built once and then reused.
            val symbols: JsonSeparatorBytes = synchronized(receiver.cache) {
                receiver.cache.getOrPut(charset) { JsonSeparatorBytes(charset) }
            }
            // The opening and closing bytes surround the collection, so an empty flow still
            // produces both of them and nothing between.
            ByteWriter.writeBytes(output, symbols.openBracket)
            flow.collect(SerializingFlowCollector(output, symbols, receiver, serializer, charset))
            ByteWriter.writeBytes(output, symbols.closeBracket)
        }
    }
}
