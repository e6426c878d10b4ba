/*
 * Supplies certificates as an array of raw byte arrays.
 */
package com.yandex.mobile.ads.network.ssl.browser.ssl

interface CustomCertificatesProvider {
    fun provide(): Array<ByteArray>
}
