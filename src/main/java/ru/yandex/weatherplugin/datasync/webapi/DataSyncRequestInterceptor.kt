/*
 * An OkHttp interceptor that reads the current token from AuthController on every request. It
 * sends the request on with an OAuth Authorization header.
 */
package ru.yandex.weatherplugin.datasync.webapi

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

import ru.yandex.weatherplugin.auth.AuthController

class DataSyncRequestInterceptor(@JvmField val authController: AuthController) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authController.getAuthToken()
        val chainBase = chain as RealInterceptorChain
        val request = chainBase.request().newBuilder()
        // header() replaces any Authorization value the request already carried.
        request.header("Authorization", "OAuth $token")
        return chainBase.proceed(request.build())
    }
}
