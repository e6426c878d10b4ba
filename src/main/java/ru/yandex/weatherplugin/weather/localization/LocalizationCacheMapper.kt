package ru.yandex.weatherplugin.weather.localization

import ru.yandex.weatherplugin.content.data.LocalizationData
import ru.yandex.weatherplugin.data.local.localization.LocalizationDataDbEntity

/**
 * Copies the four fields positionally; only a missing cached language is substituted.
 */
class LocalizationCacheMapper {
    // Falls back to the requested language when the cached entry has none
    fun dbToDomain(db: LocalizationDataDbEntity, lang: String) =
        LocalizationData(db.id, db.time, db.lang ?: lang, db.localization)

    /**
     * Writes the language as given, so a fallback applied on read is stored on the next write.
     */
    fun domainToDb(domain: LocalizationData) =
        LocalizationDataDbEntity(domain.id, domain.time, domain.lang, domain.localization)
}
