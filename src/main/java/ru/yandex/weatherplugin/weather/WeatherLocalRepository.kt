package ru.yandex.weatherplugin.weather

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDao
import ru.yandex.weatherplugin.data.local.weather.WeatherCacheDao
import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.pulse.PulseBenchmark
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.CoreCacheHelper

class WeatherLocalRepository(
    private val cacheDao: WeatherCacheDao,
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
        val cache: WeatherCache? = cacheDao.findCache(locationId)
        if (clearIfStale(cache)) {
            return null
        }
        if (cache != null && cache.weather != null) {
            val now = System.currentTimeMillis()
            // Drop expired alerts of this location before reading the rest
            alertDao.deleteWhere(
                alertDao.contentUri,
                now.toString() + "-time>" + WeatherAlert.CACHE_VALID + " and location_id=" + cache.id,
                null)
            // Reads only the alerts left after the delete, so expired ones never reach the
            // returned cache.
            cache.alerts = alertDao.query("location_id=" + cache.id, null, null)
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
                cacheDao.deleteById(cache.id)
                if (cache.localMapUrl != null) imageController.fileCacheController.delete(cache.localMapUrl!!)
            }
            true
        } else false

}
