package ru.yandex.weatherplugin.config

/**
 * Declares no members, so it holds no state or behaviour of its own.
 */
class ConfigModule
