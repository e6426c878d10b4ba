/*
 * Records when a remote action last ran and clears the stored HTTP retry state. Its companion
 * builds WeatherCache entries that stand for failed requests.
 */
package ru.yandex.weatherplugin.weather

import android.content.Context
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.utils.putInt2
import ru.yandex.weatherplugin.utils.putLong2

class WeatherRemoteUtils(
    @JvmField val config: Config,
    @JvmField val context: Context,
    @JvmField val experimentController: ExperimentController
) {
    /**
     * Stores the current time in milliseconds under the action mask written as a decimal string:
     * mask 5 is stored under key "5". It then resets the retry counters.
     */
    fun updateLastTimeForAction(actionMsk: Int) {
        val actionKey: Long = actionMsk.toLong()

        // The !! throws if Config.prefs has not been initialised yet.
        Config.prefs!!.putLong2(actionKey.toString(), System.currentTimeMillis())
        Log.info(
            Log.Level.UNSTABLE, "YW:WeatherRemoteUtils",
            "updateLastTimeForAction() $actionKey"
        )
        Log.debug(
            Log.Level.UNSTABLE, "YW:WeatherRemoteUtils",
            "RetryAlg: Reset saved retries info"
        )
        // Setting both the last-try time and the retry number to zero means the next HTTP error
        // starts the retry count afresh.
        Config.prefs!!.putLong2("http_error_last_try_time", 0)
        Config.prefs!!.putInt2("http_error_retry_number", 0)
    }

    companion object {
        @JvmStatic
        fun buildErrorWeatherCache(
            locationData: LocationData,
            httpException: RestException
        ): WeatherCache {
            // An error cache carries only the location id, the current time and the HTTP status
            // code; every other field keeps its default value.
            return WeatherCache(
                id = locationData.id,
                time = System.currentTimeMillis(),
                errorCode = httpException.statusCode
            )
        }
    }
}
