package ru.yandex.weatherplugin.filecache

/**
 * Stateless holder passed to the provider factories below; none of them reads it.
 */
class FileCacheModule
