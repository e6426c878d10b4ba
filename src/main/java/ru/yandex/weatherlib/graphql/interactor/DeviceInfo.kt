/*
 * Builds a one-line device description from the OS property, the SDK level, the manufacturer, the
 * model and two ids given by the caller. The private builder fills six keyed entries, and getInfo
 * joins them into a "key=value;" string, so the companion keeps no state between calls.
 */
package ru.yandex.weatherlib.graphql.interactor

import android.os.Build
import android.util.ArrayMap

internal class DeviceInfo {
    companion object {

        // os type
        private const val OS = "os"

        private const val OS_VER = "os_version"

        private const val MANUFACTURER = "manufacturer"

        // product name
        private const val MODEL = "model"

        private const val UUID = "uuid"

        private const val DEVICE_ID = "device_id"

        private fun generateDeviceInfoMap(
            metricaId: String?,
            deviceId: String?
        ): MutableMap<String, String?> {
            // ArrayMap orders its entries by key hash rather than by insertion, so the pairs come
            // out in that order and not in the order of these puts.
            return ArrayMap<String, String?>().apply {

                put(OS, System.getProperty("os"))

                put(OS_VER, Build.VERSION.SDK_INT.toString())

                put(MANUFACTURER, Build.MANUFACTURER)

                put(MODEL, Build.MODEL)

                put(DEVICE_ID, deviceId)

                put(UUID, metricaId)
            }
        }

        // Serializes the device info as "key=value;" pairs
        fun getInfo(metricaId: String?, deviceId: String?) = "".let {
            val builder = StringBuilder()

            // Every entry is written, including nulls: a null id gives "device_id=null;" and SDK
            // level 33 gives "os_version=33;", so the result always ends with a semicolon.
            generateDeviceInfoMap(metricaId, deviceId).entries.forEach { entry ->
                builder.append("${entry.key}=${entry.value};")
            }
            builder.toString()
        }
    }
}
