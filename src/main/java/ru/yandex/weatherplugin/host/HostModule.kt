package ru.yandex.weatherplugin.host

/**
 * Factories take an instance of this class but never call into it.
 */
class HostModule
