/*
 * Supplies one certificate, read whole from a raw app resource, as the only entry of the array
 * that provide returns. Any read failure surfaces as an IllegalStateException wrapping the
 * IOException.
 */
package com.yandex.browser.ssl

import android.content.Context

import java.io.IOException
import com.yandex.mobile.ads.network.ssl.browser.ssl.CustomCertificatesProvider

open class BundledCustomCertificatesProvider(context: Context) : CustomCertificatesProvider {
    @JvmField
    val appContext: Context = context.applicationContext

    override fun provide(): Array<ByteArray> {
        return try {
            // use closes the resource stream even when readBytes throws.
            val bytes = appContext.resources.openRawResource(R.raw.bundled_cert).use {
                it.readBytes()
            }
            arrayOf(bytes)
        } catch (e: IOException) {
            throw IllegalStateException("Failed to create cert", e)
        }
    }
}
