/*
 * Supplies trust certificates as raw bytes. The certificates the parent provider bundles come
 * first, then each Base64 string from extraCertificates, decoded and appended in the order given.
 */
package ru.yandex.weatherplugin.utils.ssl

import android.content.Context
import com.yandex.browser.ssl.BundledCustomCertificatesProvider
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.utils.Base64

class CustomWeatherCertificatesProvider(appContext: Context,
                                        private val extraCertificates: Array<String>?) :
    BundledCustomCertificatesProvider(appContext) {

    override fun provide(): Array<ByteArray> {
        // Copied to a mutable list so that decoded extras can be appended after the bundled ones.
        val baseCerts = super.provide().toMutableList()
        Log.log(Log.Level.UNSTABLE, TAG, "default certs: ${baseCerts.size}")
        // A null array yields only the bundled certificates, and an empty one adds none.
        if (extraCertificates != null) {
            val certsDecoded: MutableList<ByteArray> = ArrayList()
            for (cert in extraCertificates) {
                certsDecoded.add(Base64.decode(cert))
            }
            Log.log(Log.Level.UNSTABLE, TAG, "extra certs: ${certsDecoded.size}")

            for (cert in certsDecoded) {
                Log.log(Log.Level.UNSTABLE, TAG, "extra cert: ${cert.toString(Charsets.UTF_8)}")
                baseCerts.add(cert)
            }
        }
        return baseCerts.toTypedArray()
    }

    companion object {
        private const val TAG = "WeatherCAProvider"
    }
}
