package ru.yandex.weatherplugin.utils

import android.graphics.Bitmap

object BitmapUtils {
    /**
     * Suppresses OutOfMemory error and returns `null` Bitmap if it occurred.
     *
     * @param bitmapFactory function which creates Bitmap
     * @return Bitmap or null if OutOfMemory error occurred.
     */
    @JvmStatic
    fun createBitmapSafely(bitmapFactory: () -> Bitmap?): Bitmap? {
        // Only OutOfMemoryError is caught. Other exceptions from the factory reach the caller.
        return try {
            bitmapFactory()
        } catch (ignore: OutOfMemoryError) {
            null
        }
    }
}
