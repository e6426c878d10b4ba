package ru.yandex.weatherplugin.widgets.providers

import androidx.preference.PreferenceManager
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.host.data.GraphqlHostDataStore

/**
 * The widgets' weather host is the app's own host setting, the `graphql_host` preference that
 * [GraphqlHostDataStore] reads (it ends with a slash, so image names can be appended). Read on
 * every call, so a changed setting reaches the next widget update.
 */
class WeatherHostProviderImpl : WeatherHostProvider {
    override fun baseUrl(): String =
        GraphqlHostDataStore(PreferenceManager.getDefaultSharedPreferences(WeatherApplication.appContext)).readHost()
}
