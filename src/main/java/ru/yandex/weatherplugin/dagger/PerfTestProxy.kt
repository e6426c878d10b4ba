/*
 * Lets an implementation adjust an OkHttp client builder before the client is built.
 */
package ru.yandex.weatherplugin.dagger

import okhttp3.OkHttpClient

interface PerfTestProxy {
    fun configureHttpClient(builder: OkHttpClient.Builder)
}
