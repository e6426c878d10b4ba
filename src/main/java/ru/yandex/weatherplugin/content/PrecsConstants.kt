package ru.yandex.weatherplugin.content

import androidx.annotation.IntDef

object PrecsConstants {
    /*
     * Do not forget to update @PrecsType when add a new PrecsType type below
     */
    const val NOTHING = 0
    const val RAIN = 1
    const val RAIN_AND_SNOW = 2
    const val SNOW = 3
    const val HAIL = 4

    /**
     * Source-only marker limiting Int values to the constants above, so new types must be added to
     * it.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(NOTHING, RAIN, RAIN_AND_SNOW, SNOW, HAIL)
    annotation class PrecsType
}
