/*
 * Builds and refreshes a serializable favorite-place model that combines where a place is with a
 * snapshot of its current weather. Companion factories copy place fields from a `LocationData`,
 * then `update` fills weather fields from an optional `WeatherCache`. Inside `update`, weather
 * goes in first, then name and coordinates only for the id -1 default entry, then temperature. The
 * expiry checks compare `modelTimestamp` with intervals from `Config` or an `Experiment`.
 * `makeLocationData` turns a favorite back into a `LocationData`.
 */
package ru.yandex.weatherplugin.favorites.data

import java.io.Serializable
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weathericons.toBackendString
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.dao.Identify
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.newui.favorites.background.WeatherSimpleModel
import ru.yandex.weatherplugin.utils.CoreCacheHelper

/**
 * With no arguments, `id` is `Int.MIN_VALUE` and `datasyncUid` gets a fresh random UUID on each
 * construction.
 */
class FavoriteLocation(
        override val id: Int = Int.MIN_VALUE,
        val datasyncUid: String = createUid(),
        override var modelTimestamp: Long = 0L,  // Время создания сэмпла
        override var dateTimestamp: Long = 0L,
        override var serverTimestamp: Long = 0L,
        var timeZoneOffset: Long = 0L,
        private var innerIcon: String? = null,
        override var riseBegin: String? = null,
        override var sunriseTime: String? = null,
        override var sunsetTime: String? = null,
        override var setEnd: String? = null,

        // background params
        override var precType: Int = 0,
        override var precStrength: Float = 0.0F,
        override var isThunder: Boolean = false,
        override var cloudness: Float = 0.0F,
        override var condition: String? = null,

        // main params
        var updateTimestamp: Long = 0L,  // Время отображения сэмпла
        var title: String = "",
        var name: String = "",
        var subname: String? = null,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var kind: String = "",
        var order: Int = 0,
        var temp: Int? = null,  // Температурна сэмпла
        var isLocationAccurate: Boolean = false,
        var conditionDesc: String? = null,
        var polar: String? = null
) : WeatherSimpleModel, Identify, Serializable {

    /**
     * The icon is kept as its backend string in `innerIcon` and converted on every read and write;
     * null maps to null both ways.
     */
    override var icon: WeatherIcon?
        get() {
            return innerIcon?.toWeatherIcon()
        }
        set(value) {
            this.innerIcon = value?.toBackendString()
        }

    override fun getTimeZone(): TimeZone {
        // `timeZoneOffset` is treated as seconds and scaled to the millisecond raw offset, e.g.
        // 10800 becomes 10,800,000 ms, which is GMT+3.
        return SimpleTimeZone(this.timeZoneOffset.toInt() * 1000, "GMT")
    }

    override fun isPolarDay(): Boolean {
        // Only "d" means polar day and "n" polar night; null or any other value is false for both
        // checks.
        return "d" == polar
    }

    override fun isPolarNight(): Boolean {
        return "n" == polar
    }

    override fun toString(): String {
        return "FL[id=$id, uid=$datasyncUid, order=$order, title=$title, update_ts=$updateTimestamp]"
    }

    companion object {

        private fun createUid(): String {
            return UUID.randomUUID().toString()
        }

        /**
         * The title comes from the location's description, while `makeLocationData` later writes
         * the title into `shortName`.
         */
        private fun updateLocationData(location: FavoriteLocation, locationData: LocationData) {
            location.title = locationData.description
            location.name = locationData.name
            location.kind = locationData.kind
            location.latitude = locationData.latitude
            location.longitude = locationData.longitude
            location.isLocationAccurate = locationData.isLocationAccurate
        }

        /**
         * `subname` is only changed when weather is present, so otherwise it keeps its earlier
         * value.
         */
        private fun updateNameAndCoords(location: FavoriteLocation, weatherCache: WeatherCache) {
            updateLocationData(location, weatherCache.locationData)

            weatherCache.weather?.let {
                location.subname = it.geoObject.district.name
            }
        }

        /**
         * A missing weather or current forecast sets `temp` to null, replacing any earlier
         * temperature.
         */
        private fun updateTemp(location: FavoriteLocation, weatherCache: WeatherCache) {
            location.temp = weatherCache.weather
                    ?.currentForecast
                    ?.temp
        }

        /**
         * Expired once the update interval has passed since `modelTimestamp`, e.g. timestamp
         * 1,000,000 with delta 600,000 expires after 1,600,000 ms; a reset timestamp of 0 is
         * expired at once.
         */
        fun isShortExpired(location: FavoriteLocation, config: Config): Boolean {
            val delta = CoreCacheHelper.getUpdateIntervalMillis(config)
            val expTime = location.modelTimestamp + delta
            return expTime < System.currentTimeMillis()
        }

        /**
         * The favorite rows hide the time and temperature of such data. Expired once the cache's
         * valid period, as `CoreCacheHelper.isCacheStale` takes it, has passed since
         * modelTimestamp.
         */
        fun isLongExpired(location: FavoriteLocation, config: Config, experiment: Experiment): Boolean {
            // In debug mode the interval comes from a preference in seconds (default 21600 s, i.e.
            // 6 h) and throws if prefs are null; otherwise `cacheValid` is read as minutes.
            val validMillis = if (Config.isDebugMode) {
                TimeUnit.SECONDS.toMillis(Config.prefs!!.getInt("debug_forecast_actual_interval", 6 * 60 * 60).toLong())
            } else {
                TimeUnit.MINUTES.toMillis(experiment.cacheValid.toLong())
            }
            return location.modelTimestamp + validMillis < System.currentTimeMillis()
        }

        /**
         * A null cache clears timestamps, icon, polar and sun fields, but precipitation,
         * cloudiness, condition and temp keep their values.
         */
        private fun updateWeather(location: FavoriteLocation, weatherCache: WeatherCache?) {
            if (weatherCache == null) {
                location.modelTimestamp = 0
                location.timeZoneOffset = 0
                location.icon = null
                location.dateTimestamp = 0
                location.polar = null
                location.riseBegin = null
                location.sunriseTime = null
                location.sunsetTime = null
                location.setEnd = null
                return
            }
            // `modelTimestamp` is set even when the cache has no weather; the early return then
            // leaves all other fields unchanged.
            location.modelTimestamp = weatherCache.time
            val weather = weatherCache.weather ?: return
            // `now` is scaled from seconds to milliseconds.
            location.serverTimestamp = 1000 * weather.now
            location.timeZoneOffset = weather.locationInfo.timeZone.getOffset().toLong()
            weather.currentForecast?.let { currentForecast ->
                location.icon = currentForecast.icon
                location.precType = currentForecast.precType
                location.precStrength = currentForecast.precStrength
                location.isThunder = currentForecast.isThunder
                location.cloudness = currentForecast.cloudness
                location.condition = currentForecast.condition
                // The localized description is looked up with the condition just stored as key, so
                // it is null when the key is absent.
                location.conditionDesc = weather.l10n[location.condition]
            }
            // Only the first day forecast supplies the date and the sunrise and sunset times.
            weather.dayForecasts.firstOrNull()?.let { dayForecast ->
                location.dateTimestamp = dayForecast.timestamp
                location.polar = dayForecast.polar
                location.riseBegin = dayForecast.riseBegin
                location.sunriseTime = dayForecast.sunriseTime
                location.sunsetTime = dayForecast.sunsetTime
                location.setEnd = dayForecast.setEnd
            }
        }

        /**
         * A null cache gives a bare instance with the `Int.MIN_VALUE` id and no place or weather
         * data.
         */
        fun make(weatherCache: WeatherCache?): FavoriteLocation {
            return if (weatherCache != null) {
                make(weatherCache.id, weatherCache.locationData, weatherCache)
            } else {
                FavoriteLocation()
            }
        }

        /**
         * Id -1 and order -1 mark the default entry; because the id is -1, `update` also fills its
         * name and coordinates from the cache.
         */
        fun makeDefault(weatherCache: WeatherCache?): FavoriteLocation {
            val location = FavoriteLocation(-1)
            location.order = -1
            update(location, weatherCache)
            return location
        }

        fun makeLocationData(location: FavoriteLocation): LocationData {
            val locationData = LocationData()
            locationData.id = location.id
            locationData.kind = location.kind
            locationData.shortName = location.title
            locationData.name = location.name
            locationData.latitude = location.latitude
            locationData.longitude = location.longitude
            locationData.isLocationAccurate = location.isLocationAccurate
            return locationData
        }

        /**
         * Only the id -1 entry takes its name and coordinates from the cache; other favorites keep
         * the place fields set at creation.
         */
        fun update(location: FavoriteLocation, weatherCache: WeatherCache?) {
            updateWeather(location, weatherCache)

            if (location.id == -1 && weatherCache != null) {
                updateNameAndCoords(location, weatherCache)
            }

            weatherCache?.let { updateTemp(location, it) }
        }

        /**
         * The place fields are copied first so that, for id -1, `update` can then overwrite them
         * with the cache's own location data.
         */
        fun make(id: Int, locationData: LocationData, weatherCache: WeatherCache?): FavoriteLocation {
            val location = FavoriteLocation(id)
            updateLocationData(location, locationData)
            update(location, weatherCache)
            return location
        }
    }
}
