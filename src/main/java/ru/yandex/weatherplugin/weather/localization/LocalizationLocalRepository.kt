package ru.yandex.weatherplugin.weather.localization

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.content.data.LocalizationData
import ru.yandex.weatherplugin.data.local.localization.LocalizationCacheDao
import ru.yandex.weatherplugin.domain.Result
import unnamed.DatabaseError
import unnamed.UnknownErrorInfo

/**
 * Holds the cache DAO that LocalizationManager queries and saves localizations through.
 */
class LocalizationLocalRepository(val cacheDao: LocalizationCacheDao) {

    /**
     * The stored localization for [lang] (a default LocalizationData when none is stored), as the
     * newer unnamed.WeatherRepository reads it; a failed read is a DatabaseError.
     */
    suspend fun getWeather(lang: String): Result<LocalizationData, UnknownErrorInfo> = try {
        Result.Success(cacheDao.getByLang(lang)?.let { LocalizationCacheMapper().dbToDomain(it, lang) } ?: LocalizationData())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.Failure(DatabaseError(e))
    }

    /** Stores [localization] in the cache: overwrites the rows of its locale, or inserts one when there are none. */
    fun save(localization: LocalizationData) {
        val entity = LocalizationCacheMapper().domainToDb(localization)
        if (cacheDao.update(entity) == 0) cacheDao.insert(entity)
    }
}
