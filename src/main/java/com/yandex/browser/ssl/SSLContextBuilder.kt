/*
 * Exposes a lateinit X509TrustManager, which must be assigned before any read.
 */
package com.yandex.browser.ssl

import javax.net.ssl.X509TrustManager

class SSLContextBuilder(
    trustManager: YandexTrustManager,
) {
    lateinit var x509TrustManager: X509TrustManager
}
