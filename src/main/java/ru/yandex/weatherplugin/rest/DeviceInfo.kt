/*
 * Formats OS, SDK level, manufacturer, model and the metricaId identifiers as semicolon-terminated
 * key=value pairs, and screens strings for printable ASCII.
 */
package ru.yandex.weatherplugin.rest

import android.os.Build
import ru.yandex.weatherplugin.dagger.MetricaId

object DeviceInfo {
    private const val OS = "os"
    private const val OS_VER = "os_version"
    private const val MANUFACTURER = "manufacturer"
    private const val MODEL = "model"
    private const val DEVICE_ID = "device_id"
    private const val UUID = "uuid"

    private fun generateDeviceInfoMap(metricaId: MetricaId?): Map<String, String?> = buildMap {
        put(OS, System.getProperty("os"))
        put(OS_VER, Build.VERSION.SDK_INT.toString())
        put(MANUFACTURER, Build.MANUFACTURER)
        put(MODEL, Build.MODEL)
        // A null metricaId leaves device_id and uuid null, which interpolation writes as "null".
        put(DEVICE_ID, metricaId?.deviceId)
        put(UUID, metricaId?.uuid)
    }

    fun getInfo(metricaId: MetricaId?): String = buildString {
        for ((key, value) in generateDeviceInfoMap(metricaId)) {
            append("$key=$value;")
        }
    }

    fun getSafeValue(value: String, defaultValue: String): String {
        // Allows printable ASCII 32..126 and tab; one newline or Cyrillic letter swaps the whole
        // value for defaultValue, while an empty value passes.
        fun isValidChar(c: Char) = (c.code in 32..126 || c.code == 9/*HT*/)

        return if (value.all { isValidChar(it) }) value else defaultValue
    }
}
