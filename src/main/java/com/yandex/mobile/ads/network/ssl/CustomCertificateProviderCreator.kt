/*
 * Process-wide queue of certificate bytes that any thread may append to; create gives each
 * provider the entries added so far.
 */
package com.yandex.mobile.ads.network.ssl

import android.content.Context
import com.yandex.mobile.ads.network.ssl.browser.ssl.CustomCertificatesProvider
import java.util.concurrent.ConcurrentLinkedQueue

object CustomCertificateProviderCreator {
    private val certificates: ConcurrentLinkedQueue<ByteArray> = ConcurrentLinkedQueue()

    fun addCertificate(certificate: ByteArray) {
        certificates.add(certificate)
    }

    fun create(context: Context): CustomCertificatesProvider {
        // Later additions don't reach earlier providers.
        return CustomAdsCertificateProvider(context, certificates.toTypedArray())
    }
}
