package ru.yandex.weatherplugin.weather.localization

import ru.yandex.weatherplugin.data.local.localization.LocalizationCacheDao

/**
 * Holds the cache DAO that LocalizationManager queries and saves localizations through.
 */
class LocalizationLocalRepository(val cacheDao: LocalizationCacheDao)
