/*
 * Picks which pro detail modes to offer for a weather cache: either all the modes the experiment
 * lists, or only those the cached data can fill. hasDataFor decides for each mode, and BASE is the
 * fallback.
 */
package ru.yandex.weatherplugin.content.data.experiment

import ru.yandex.weatherplugin.content.data.Resort
import ru.yandex.weatherplugin.content.data.ResortType
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.detailed.modepicker.ProMode

/**
 * Forced mode returns every listed mode plus BASE; otherwise the list keeps only modes with data.
 * Since BASE is in every non-null set and always has data, neither path returns an empty list.
 */
fun Experiment.getActualScenarios(
    cache: WeatherCache,
    isForceEnabled: Boolean
): List<ProMode> = if (isForceEnabled) {
    getProDetailsScenarios()?.toList() ?: listOf(ProMode.BASE)
} else {
    filterActualProScenarios(cache)
}

private fun Experiment.filterActualProScenarios(cache: WeatherCache): List<ProMode> =
    getProDetailsScenarios()?.filter { proMode -> cache.hasDataFor(proMode) } ?: listOf(
        ProMode.BASE
    )

/**
 * The same choice over [proModes], the pro modes the remote feature config lists: forced mode offers
 * all of them, otherwise those the cache holds data for; an empty list offers only BASE.
 */
fun WeatherCache.getActualScenarios(isForceEnabled: Boolean, proModes: List<ProMode>): List<ProMode> =
    (if (isForceEnabled) proModes else proModes.filter { hasDataFor(it) }).ifEmpty { listOf(ProMode.BASE) }

/**
 * The when covers every ProMode without an else, so a new mode must get its own data rule here
 * before this compiles.
 */
private fun WeatherCache.hasDataFor(proMode: ProMode): Boolean =
    run {
        val cache = this
        when (proMode) {
            ProMode.WATER_SPORT, ProMode.FISHING -> {
                cache.weather?.currentForecast
                    ?.waterTemperature != null
            }

            ProMode.BASE, ProMode.GARDENING, ProMode.AUTO -> true
            ProMode.RUNNING -> {
                cache.weather?.locationInfo
                    ?.getSportCategory() != null
            }

            ProMode.MOUNTAINS -> {
                // A cache with no resort counts as having no mountain data.
                cache.resort?.isValidForShowMountains() ?: false
            }
        }
    }

private fun Resort.isValidForShowMountains(): Boolean =
    getResortType() != ResortType.SKI || openingDate != null
