/*
 * String values for season, time of day, cloudiness and an illustration code, grouped by
 * source-retained StringDef annotations that let lint limit annotated String parameters to one
 * group's values.
 */
package ru.yandex.weatherplugin.picoload

import androidx.annotation.StringDef

@Suppress("unused")
object PicoloadConstants {
    const val SEASON_WINTER = "winter"
    const val SEASON_SPRING = "spring"
    const val SEASON_SUMMER = "summer"
    const val SEASON_AUTUMN = "autumn"
    const val SEASON_ALL = "all"

    const val TIME_DAWN = "dawn"
    const val TIME_DAY = "day"
    const val TIME_NIGHT = "night"
    /**
     * Same string as SEASON_ALL, so the value alone doesn't show its group.
     */
    const val TIME_ALL = "all"

    const val CLOUDINESS_CLEAR = "clear"
    const val CLOUDINESS_CLOUDY = "cloudy"
    const val CLOUDINESS_OVERCAST = "overcast"

    const val CODE_ILLUSTRATION = "illustration"

    /**
     * SOURCE retention drops the annotation from compiled code; it only drives lint checks.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        SEASON_ALL,
        SEASON_WINTER,
        SEASON_SPRING,
        SEASON_SUMMER,
        SEASON_AUTUMN
    )
    annotation class Season {}

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        TIME_ALL,
        TIME_DAWN,
        TIME_DAY,
        TIME_NIGHT
    )
    annotation class Time {

    }

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        CLOUDINESS_CLEAR,
        CLOUDINESS_CLOUDY,
        CLOUDINESS_OVERCAST
    )
    annotation class Cloudiness {

    }
}
