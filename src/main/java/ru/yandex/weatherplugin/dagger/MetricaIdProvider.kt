package ru.yandex.weatherplugin.dagger

/**
 * Gives the cached AppMetrica identifiers, or null while they are not fetched yet.
 */
interface MetricaIdProvider {
    fun getMetricaId(): MetricaId?
}
