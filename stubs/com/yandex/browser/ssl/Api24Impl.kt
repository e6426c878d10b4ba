// Stand-in for the maker's SSL library API 24+ entry point (com.yandex.browser.ssl.Api24Impl): makes
// the same trust manager as on older platforms.
package com.yandex.browser.ssl

import com.yandex.mobile.ads.network.ssl.browser.ssl.CustomCertificatesProvider

object Api24Impl {
    @JvmStatic
    fun createTrustManager(provider: CustomCertificatesProvider): YandexTrustManager = YandexTrustManagerImpl(provider)
}
