// Stand-in for the maker's SSL library socket factory (com.yandex.browser.ssl.LibSSL): a TLS socket
// factory of the platform that checks servers with the given trust manager.
package com.yandex.browser.ssl

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object LibSSL {
    @JvmStatic
    fun createSocketFactory(trustManager: YandexTrustManager): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }.socketFactory
}
