/*
 * Helpers for percent-decoding: bytes decoded from escapes are collected in a ByteBuffer, and
 * flushDecoder turns them into characters. Callers such as CommonUrl.getDecodedHost call
 * flushDecoder before appending each literal character and again at the end.
 */
package com.yandex.passport.common.url

import java.net.URISyntaxException
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CharsetDecoder

object UriCodec {

    @JvmStatic
    fun flushDecoder(
        builder: java.lang.StringBuilder,
        decoder: CharsetDecoder,
        buffer: ByteBuffer,
    ) {
        // Bail out if we have nothing to do.
        if (buffer.position() == 0) return
        // flip makes the bytes written so far readable from position 0.
        buffer.flip()
        try {
            builder.append(decoder.decode(buffer))
        } catch (e: CharacterCodingException) {
            // Malformed character, replace it with
            // the UTF-8 malformed character symbol.
            builder.append(0xFFFD.toChar())
        } finally {
            // Flipping again and restoring the limit puts the buffer back in write mode at
            // position 0, so the flushed bytes are discarded.
            buffer.flip()
            buffer.limit(buffer.capacity())
        }
    }


    @JvmStatic
    @Throws(URISyntaxException::class)
    fun charAtOrThrow(
        i: Int,
        endIndex: Int,
        toString: String,
    ): Char {
        // i equal to endIndex means the string ended inside an escape, for example "a%4" with i 3
        // and endIndex 3.
        if (i >= endIndex) {
            throw URISyntaxException(
                toString,
                "Unexpected end of string",
                i
            )
        }
        return toString[i]
    }

}
