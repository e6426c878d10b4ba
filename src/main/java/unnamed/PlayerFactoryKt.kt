/*
 * Chooses a media player implementation from a type string, and reads HTTP response bodies either
 * as a raw byte channel or as decoded text. Both readers take the call from the response, build a
 * TypeInfo with a reflected Kotlin type when one can be made, and cast the nullable body to the
 * expected type. Text decoding takes its charset from the Content-Type header.
 */
package unnamed

import android.content.Context
import java.nio.charset.Charset
import kotlin.reflect.typeOf
import io.ktor.utils.io.ByteReadChannel

fun createPlayer(context: Context, playerType: String?): MediaPlayerBase {
    // Only "exo" selects Media3Player; null and any other string fall through to MediaPlayerImpl.
    return when (playerType) {
        "exo" -> {
            AdaptiveRenderingUtils.log("PlayerFactory", false, "Create player (ExoPlayerImpl)")
            Media3Player(context)
        }

        else -> {
            AdaptiveRenderingUtils.log("PlayerFactory", false, "Create player (MediaPlayerImpl)")
            MediaPlayerImpl(context)
        }
    }
}

suspend fun readByteChannel(response: HttpResponseEnvelope): ByteReadChannel {
    val call = response.context()
    // The Kotlin type is optional; reflection may be unavailable
    val kotlinType = try {
        typeOf<ByteReadChannel>()
    } catch (t: Throwable) {
        null
    }
    return call.bodyNullable(TypeInfo(ByteReadChannel::class, kotlinType)) as ByteReadChannel
}

suspend fun readText(
    response: HttpResponseEnvelope,
    fallbackCharset: Charset
): String {
    val contentType = response.headers()[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
    // With no Content-Type header, or when the adapter yields no charset, fallbackCharset is used;
    // for example, "text/plain; charset=UTF-8" decodes as UTF-8.
    val charset =
        contentType?.let { ContentTypeCharsetAdapter.getCharset(it) } ?: fallbackCharset
    val decoder = charset.newDecoder()

    val call = response.context()
    val kotlinType = try {
        typeOf<Source>()
    } catch (t: Throwable) {
        null
    }
    val input = call.bodyNullable(TypeInfo(Source::class, kotlinType)) as Source
    return decoder.decode(input)
}

val HttpResponseEnvelope.pipeline: io.ktor.client.request.HttpRequest
    get() = context().pipeline
