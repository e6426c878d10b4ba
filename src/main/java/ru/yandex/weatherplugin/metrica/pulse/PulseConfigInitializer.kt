package ru.yandex.weatherplugin.metrica.pulse

/**
 * Sets up the Pulse configuration from its [repository]; the Metrica job holds one.
 */
class PulseConfigInitializer(val repository: PulseConfigRepository)
