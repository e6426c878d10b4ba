package ru.yandex.weatherplugin.rest

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.TlsVersion

object OkHttp3Client {
    /**
     * Limits connections to TLS 1.3 and 1.2 and to the listed cipher suites. A server that
     * supports none of these fails the handshake.
     */
    fun createConnectionSpec(): ConnectionSpec {
        val builder = ConnectionSpec.Builder(ConnectionSpec.e)
        builder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2)
        builder.cipherSuites(
            CipherSuite.e,
            CipherSuite.h,
            CipherSuite.k,
            CipherSuite.f,
            CipherSuite.g,
            CipherSuite.i,
            CipherSuite.j,
            CipherSuite.l,
            CipherSuite.m,
            CipherSuite.q,
            CipherSuite.r,
            CipherSuite.s,
            CipherSuite.t,
            CipherSuite.u,
            CipherSuite.v,
            CipherSuite.w,
            CipherSuite.x,
            CipherSuite.y,
            CipherSuite.z,
            CipherSuite.A,
            CipherSuite.B,
            CipherSuite.E,
            CipherSuite.F,
            CipherSuite.C,
            CipherSuite.D,
            CipherSuite.G,
            CipherSuite.p
        )
        builder.d()
        return builder.build()
    }
}
