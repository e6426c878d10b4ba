package ru.yandex.weatherplugin.weather

import kotlinx.coroutines.runBlocking
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDao
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.pulse.PulseBenchmark
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import unnamed.WeatherCacheDao
import unnamed.WeatherCacheMapper

class WeatherLocalRepository(
    private val cacheDao: WeatherCacheDao,
    private val cacheMapper: WeatherCacheMapper,
    private val alertDao: WeatherAlertDao,
    private val imageController: ImageController,
    private val config: Config,
    private val experimentController: ExperimentController,
    private val cacheHelper: CoreCacheHelper,
    private val pulseHelper: PulseHelper,
) {

    /**
     * Returns null when the stored cache is stale, after deleting it. Alerts are refreshed only
     * when the cache holds weather.
     */
    fun loadCache(locationId: Int): WeatherCache? {
        val benchmark = PulseBenchmark("Timing.Forecast.LoadCache")
        val cache: WeatherCache? = runBlocking { cacheDao.getById(locationId) }?.let { cacheMapper.toDomain(it) }
        if (clearIfStale(cache)) {
            return null
        }
        if (cache != null && cache.weather != null) {
            // Drop expired alerts of this location from the alert table (the Room row carries the
            // alerts saved with the forecast).
            alertDao.removeExpired(cache.id)
        }
        benchmark.finish()
        return cache
    }

    /**
     * Returns true whenever isCacheStale reports stale, including for a null cache. The row and
     * any local map file are then deleted.
     */
    fun clearIfStale(cache: WeatherCache?): Boolean =
        if (CoreCacheHelper.isCacheStale(cache, config, ExperimentController.getExperiment())) {
            if (cache != null) {
                runBlocking { cacheDao.deleteById(cache.id) }
                if (cache.localMapUrl != null) imageController.fileCacheController.delete(cache.localMapUrl!!)
            }
            true
        } else false

    /** Stores the cache row (insert or replace by id). Blocks: call it on a worker thread. */
    fun saveCache(cache: WeatherCache) {
        runBlocking { cacheDao.upsert(cacheMapper.toDbEntity(cache)) }
    }

    /** Deletes the cache row of the location and its stored alerts. Blocks: call it on a worker thread. */
    fun deleteCache(locationId: Int) {
        runBlocking { cacheDao.deleteById(locationId) }
        alertDao.removeAllByLocationId(locationId)
    }
}
