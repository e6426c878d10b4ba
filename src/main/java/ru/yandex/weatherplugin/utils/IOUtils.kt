package ru.yandex.weatherplugin.utils

import java.io.Closeable
import java.io.IOException

object IOUtils {

    /** Closes [closeable] if it is not null; an IOException from close is ignored. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }

    /** Like [closeQuietly], and also ignores any other exception from close. */
    @JvmStatic
    fun closeSilently(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }
}
