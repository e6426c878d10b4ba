/*
 * Reads the GraphQL host from SharedPreferences, falling back to a built-in default when the key
 * is unset; host holds the value read once at construction, while readHost reads again each time
 * it is called.
 */
package ru.yandex.weatherplugin.host.data

import android.content.SharedPreferences

class GraphqlHostDataStore(val prefs: SharedPreferences) {

    val host: String = readHost()

    fun readHost(): String = prefs.getString(KEY_GRAPHQL_HOST, null) ?: DEFAULT_HOST

    private companion object {
        private const val KEY_GRAPHQL_HOST = "graphql_host"
        private const val DEFAULT_HOST = "https://api.weather.example/"
    }

}
