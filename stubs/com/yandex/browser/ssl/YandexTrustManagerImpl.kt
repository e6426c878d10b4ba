// Stand-in for the maker's SSL library trust manager (com.yandex.browser.ssl.YandexTrustManagerImpl):
// trusts what the platform trusts and, besides, chains that end in one of the provider's certificates.
package com.yandex.browser.ssl

import com.yandex.mobile.ads.network.ssl.browser.ssl.CustomCertificatesProvider
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class YandexTrustManagerImpl(provider: CustomCertificatesProvider) : YandexTrustManager {

    private val platform: X509TrustManager = trustManager(null)

    private val custom: X509TrustManager = trustManager(
        KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            val factory = CertificateFactory.getInstance("X.509")
            provider.provide().forEachIndexed { i, bytes ->
                setCertificateEntry("custom$i", factory.generateCertificate(bytes.inputStream()))
            }
        }
    )

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        platform.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        try {
            platform.checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            custom.checkServerTrusted(chain, authType)
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers + custom.acceptedIssuers

    private fun trustManager(keyStore: KeyStore?): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
