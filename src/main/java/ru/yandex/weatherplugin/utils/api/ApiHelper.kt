/*
 * Exposes PendingIntent's immutability flag as a constant on a shared object.
 */
package ru.yandex.weatherplugin.utils.api

import android.app.PendingIntent

object ApiHelper {
    const val FLAG_IMMUTABLE = PendingIntent.FLAG_IMMUTABLE
}
