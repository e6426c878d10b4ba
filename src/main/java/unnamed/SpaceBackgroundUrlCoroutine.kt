/*
 * Builds the background image for the current forecast, returning null when the cache holds no
 * current forecast. Otherwise it derives a cloudiness level and the part of day, then joins them
 * with an optional precipitation segment into a file name. That name is wrapped into a URL inside
 * a BackgroundImage. Thunderstorm conditions set the lightning flag, and the tooltip flag also
 * depends on a stored preference.
 */
package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache

internal suspend fun spaceBackgroundUrl(
    weatherCache: WeatherCache,
    loadSpaceBackgroundUseCase: LoadSpaceBackgroundUseCase,
): BackgroundImage? {
    // With no current forecast there is nothing to pick, so the function returns before resolving
    // the day part or reading preferences.
    val currentForecast = weatherCache.weather?.currentForecast ?: return null
    val dayPart = DayPartResolver(weatherCache).dayPart()
    // The checks run in order, so a forecast matching both argument 0 and argument 1 counts as
    // OVERCAST, and a forecast matching neither counts as CLEAR.
    val cloudiness = when {
        WeatherConditions.isConditionMatch(currentForecast, 0) -> {
            LoadSpaceBackgroundUseCase.Cloudiness.OVERCAST
        }

        WeatherConditions.isConditionMatch(currentForecast, 1) -> {
            LoadSpaceBackgroundUseCase.Cloudiness.CLOUDS
        }

        else -> LoadSpaceBackgroundUseCase.Cloudiness.CLEAR
    }
    // The name is a fixed prefix, then a day-part segment, then an optional precipitation segment.
    // For example, DAY with CLOUDS, precType 3 and strength 0.8 gives space_v2_cloudy_day_plus_sn.
    val urlEnd = buildString {
        append("space_v2")
        append(
            when (dayPart) {
                // Sunrise and sunset ignore cloudiness, so they always keep a precipitation
                // segment.
                DayPartResolver.DayPart.SUNRISE -> "_sunrise"
                DayPartResolver.DayPart.SUNSET -> "_sunset"
                DayPartResolver.DayPart.DAY -> when (cloudiness) {
                    LoadSpaceBackgroundUseCase.Cloudiness.CLEAR -> "_clear_day"
                    LoadSpaceBackgroundUseCase.Cloudiness.CLOUDS -> "_cloudy_day"
                    LoadSpaceBackgroundUseCase.Cloudiness.OVERCAST -> "_overcast_day_v2"
                }

                DayPartResolver.DayPart.NIGHT -> when (cloudiness) {
                    LoadSpaceBackgroundUseCase.Cloudiness.CLEAR -> "_clear_night"
                    LoadSpaceBackgroundUseCase.Cloudiness.CLOUDS -> "_cloudy_night"
                    LoadSpaceBackgroundUseCase.Cloudiness.OVERCAST -> "_overcast_night"
                }
            }
        )
        // Clear day and night backgrounds have no precipitation variant
        if (dayPart !in setOf(
                DayPartResolver.DayPart.DAY,
                DayPartResolver.DayPart.NIGHT
            ) || cloudiness != LoadSpaceBackgroundUseCase.Cloudiness.CLEAR
        ) {
            // Branches are tried top to bottom. For precType 1, thunder forces _plus_ra at any
            // strength, 0.5 gives _ra and 0.25 gives _minus_ra. Any unmatched type gives _clear,
            // so a dry sunrise yields space_v2_sunrise_clear.
            val precType = currentForecast.precType
            append(
                when {
                    precType == 2 -> "_ra_sn"

                    precType == 1 && currentForecast.isThunder || precType == 1 && currentForecast.precStrength >= 0.75 -> {
                        "_plus_ra"
                    }

                    precType == 1 && currentForecast.precStrength > 0.25 && currentForecast.precStrength < 0.75 -> {
                        "_ra"
                    }

                    precType == 1 && currentForecast.precStrength <= 0.25 -> "_minus_ra"
                    precType == 3 && currentForecast.precStrength >= 0.75 -> "_plus_sn"
                    precType == 3 && currentForecast.precStrength > 0.25 && currentForecast.precStrength < 0.75 -> {
                        "_sn"
                    }

                    precType == 3 && currentForecast.precStrength <= 0.25 -> "_minus_sn"
                    precType == 4 -> "_ha"
                    else -> "_clear"
                }
            )
        }
    }
    // A null condition means no lightning. Otherwise the condition string is matched by constant
    // name against three thunderstorm values.
    val lightning = currentForecast.condition?.let {
        when (WeatherCondition.valueOf(it)) {
            WeatherCondition.THUNDERSTORM,
            WeatherCondition.THUNDERSTORM_AND_RAIN,
            WeatherCondition.THUNDERSTORM_AND_SLEET,
            -> true

            else -> false
        }
    } ?: false
    // The tooltip is shown unless a stored value says otherwise
    val showTooltipIfNeeded = lightning && (
            loadSpaceBackgroundUseCase.preferences.getBoolean("lightning_tooltip_key") ?: true
            )
    // The URL ends with the built name plus the .webp extension.
    return BackgroundImage(
        isLightning = lightning,
        url = "https://cdn.example/weather/i/app/backgrounds/$urlEnd.webp",
        showTooltipIfNeeded = showTooltipIfNeeded,
    )
}
