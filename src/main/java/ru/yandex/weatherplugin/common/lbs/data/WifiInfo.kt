/*
 * Serializable record of one Wi-Fi observation: MAC, signal, SSID, name and time.
 */
package ru.yandex.weatherplugin.common.lbs.data

import java.io.Serializable

class WifiInfo(val mac: String? = null, val signalStrength: Int = 0,
               val ssid: String? = null, val name: String? = null, val time: Long = 0) : Serializable {
    companion object
}
