// Stand-in for the ads SDK core's certificate provider (the class CustomCertificateProviderCreator builds): own code.
package com.yandex.mobile.ads.network.ssl

import android.content.Context
import com.yandex.mobile.ads.network.ssl.browser.ssl.CustomCertificatesProvider

/** Hands out the certificates it was built with. */
class CustomAdsCertificateProvider(
    @Suppress("unused") context: Context,
    private val certificates: Array<ByteArray>,
) : CustomCertificatesProvider {
    override fun provide(): Array<ByteArray> = certificates
}
