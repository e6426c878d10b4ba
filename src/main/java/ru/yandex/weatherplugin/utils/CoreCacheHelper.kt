package ru.yandex.weatherplugin.utils

import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment

/**
 * This class decides core's update interval and if cache is stale
 */
object CoreCacheHelper {
    /**
     * @return time interval between forecast updates
     */
    @JvmStatic
    fun getUpdateIntervalMillis(config: Config): Long {
        return if (Config.isDebugMode) {
            // Config.prefs must be set in debug mode or !! throws. The value is in seconds; the
            // default 900 s equals the 15-minute release interval.
            TimeUnit.SECONDS.toMillis(Config.prefs!!.getInt("debug_forecast_update_interval", 15 * 60).toLong())
        } else {
            TimeUnit.MINUTES.toMillis(15L)
        }
    }

    /**
     * @param cache widget cache
     * @param experiment experiment
     * @param config config
     * @return True if there is no cache or cache time is older than "Cache valid period"
     */
    @JvmStatic
    fun isCacheStale(cache: WeatherCache?, config: Config, experiment: Experiment): Boolean {
        if (cache != null) {
            val cacheTime = cache.time
            val cacheValidMillis: Long
            if (Config.isDebugMode) {
                // Debug value in seconds, default 21600 s = 6 h. Release uses
                // experiment.cacheValid in minutes.
                cacheValidMillis = TimeUnit.SECONDS.toMillis(Config.prefs!!.getInt("debug_forecast_actual_interval", 6 * 60 * 60).toLong())
            } else {
                cacheValidMillis = TimeUnit.MINUTES.toMillis(experiment.cacheValid.toLong())
            }
            // Stale only when the expiry is strictly before now; expiring exactly now counts as
            // fresh. A null cache is always stale.
            return cacheTime + cacheValidMillis < System.currentTimeMillis()
        }
        return true
    }
}
