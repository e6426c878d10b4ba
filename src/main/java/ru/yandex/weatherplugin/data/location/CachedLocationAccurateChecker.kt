/*
 * Grades a cached location by its age in cache. A fix saved as accurate stays ACCURATE up to
 * accurateTimeDuration; past that, or if saved as inaccurate, it is INACCURATE up to
 * freshTimeDuration, then STALE.
 */
package ru.yandex.weatherplugin.data.location

import kotlin.time.Duration

/**
 * Проверка на точность сохраненного местоположения по времени нахождения в кэше
 */
class CachedLocationAccurateChecker(
    private val accurateTimeDuration: Duration,
    private val freshTimeDuration: Duration
) {
    private fun getByFreshTime(inCacheTime: Duration): LocationAccurate {
        return if (inCacheTime > freshTimeDuration) {
            LocationAccurate.STALE
        } else {
            LocationAccurate.INACCURATE
        }
    }

    fun checkLocationAccurate(inCacheTime: Duration, isAccurate: Boolean): LocationAccurate {
        return if (isAccurate) {
            // The comparison is strict, so an age equal to a limit keeps the better grade; for
            // example, with limits of 10 min and 1 h, an accurate fix cached for 30 min is
            // INACCURATE.
            if (inCacheTime > accurateTimeDuration)
                return getByFreshTime(inCacheTime)
            LocationAccurate.ACCURATE
        } else {
            getByFreshTime(inCacheTime)
        }
    }
}
