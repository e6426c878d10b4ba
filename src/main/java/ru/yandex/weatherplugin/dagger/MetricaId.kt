package ru.yandex.weatherplugin.dagger

/**
 * The AppMetrica identifiers of this install, as fetched from the AppMetrica startup params.
 */
data class MetricaId(val deviceId: String?, val uuid: String?)
