/*
 * Decodes a byte array as UTF-8 text. Null input and empty input both return null, not an empty
 * string, so callers handle a single null result for either case. Any UnsupportedEncodingException
 * is logged and also turns into null.
 */
package ru.yandex.weatherplugin.common.lbs.storage

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import kotlin.jvm.JvmStatic

import ru.yandex.weatherplugin.log.Log

object StorageConverter {
    private const val TAG = "StorageConverter"
    private const val ENCODING = "UTF-8"

    @JvmStatic
    fun stringFromBytes(byteArray: ByteArray?): String? {
        // An empty array gives null here, so the decoder never produces an empty string.
        if (byteArray == null || byteArray.isEmpty()) return null

        try {
            val charset = Charset.forName(ENCODING)
            return String(byteArray, charset)
        } catch (e: UnsupportedEncodingException) {
            Log.e(Log.Level.STABLE, TAG, "Error in stringFromBytes", e)
        }

        return null
    }
}
