// Stand-in for the maker's SSL library trust manager type (the tree names it as an X509 trust manager): own code.
package com.yandex.browser.ssl;

import javax.net.ssl.X509TrustManager;

public interface YandexTrustManager extends X509TrustManager {
}
