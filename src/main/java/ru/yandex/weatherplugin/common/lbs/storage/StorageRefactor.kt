/*
 * Holds Wi-Fi, cell and GSM records, labels and a payload in a serializable container that
 * StorageWrapper reads back from a Kryo cache file. Its text form reports the payload, decoded as
 * UTF-8, as the provider.
 */
package ru.yandex.weatherplugin.common.lbs.storage

import ru.yandex.weatherplugin.common.lbs.data.CellInfo
import ru.yandex.weatherplugin.common.lbs.data.WifiInfo
import ru.yandex.weatherplugin.log.Log
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.concurrent.CopyOnWriteArrayList

class StorageRefactor : Serializable {
    val wifiInfos: CopyOnWriteArrayList<WifiInfo> = CopyOnWriteArrayList()
    val cellInfos: CopyOnWriteArrayList<CellInfo> = CopyOnWriteArrayList()
    val gsmInfos: CopyOnWriteArrayList<CellInfo> = CopyOnWriteArrayList()
    var labels: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
    val payload: ByteArray = ByteArray(0)

    override fun toString(): String {
        var provider: String? = null
        // An empty payload leaves provider null, so the text reads "Provider = null;".
        if (payload.isNotEmpty()) {
            try {
                provider = String(payload, Charset.forName("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                Log.error(Log.Level.STABLE, "StorageConverter", "Error in stringFromBytes", e)
            }
        }
        // trimIndent drops the blank first and last lines and the indent, giving one line such as
        // "Latitude = 0.0; Longitude = 0.0; Provider = null;".
        return ("\n             " +
            "Latitude = 0.0; " +
            "Longitude = 0.0; " +
            "Provider = " + provider + ";\n        ").trimIndent()
    }
}
