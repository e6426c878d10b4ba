/*
 * Supplies the favorites list background styling for each day part: full alpha, an opacity level
 * and a two-color gradient.
 */
package ru.yandex.weatherplugin.newui.favorites

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.favorites.background.ColorConfig

internal class FavoriteColorConfig : ColorConfig() {
    override fun getAlpha() = 1f
    /**
     * Clear and overcast get 0.6, the short-sky types 0.4 and the night types 0.3.
     */
    override fun getOpacityForDayPart(type: DayPartType): Float {
        return when (type) {
            DayPartType.CLEAR -> 0.6f
            DayPartType.OVERCAST -> 0.6f
            DayPartType.SHORT_SKY_BROKEN -> 0.4f
            DayPartType.SHORT_SKY_OVERCAST -> 0.4f
            DayPartType.NIGHT_BROKEN -> 0.3f
            DayPartType.NIGHT_OVERCAST -> 0.3f
        }
    }

    override fun onDayPartSelected(type: DayPartType) {

    }

    /**
     * Returns color resource ids, not resolved colors, as a start and end pair. The when covers
     * every DayPartType, so adding a type forces a new branch here.
     */
    override fun getGradientColors(type: DayPartType) = when (type) {
        DayPartType.CLEAR -> intArrayOf(
            R.color.weather_favorites_bg_clear_start,
            R.color.weather_favorites_bg_clear_end
        )
        DayPartType.OVERCAST -> intArrayOf(
            R.color.weather_favorites_bg_day_ovc_start,
            R.color.weather_favorites_bg_day_ovc_end
        )
        DayPartType.SHORT_SKY_BROKEN -> intArrayOf(
            R.color.weather_favorites_bg_ss_bkn_start,
            R.color.weather_favorites_bg_ss_bkn_end
        )
        DayPartType.SHORT_SKY_OVERCAST -> intArrayOf(
            R.color.weather_favorites_bg_ss_ovc_start,
            R.color.weather_favorites_bg_ss_ovc_end
        )
        DayPartType.NIGHT_BROKEN -> intArrayOf(
            R.color.weather_favorites_bg_night_bkn_start,
            R.color.weather_favorites_bg_night_bkn_end
        )
        DayPartType.NIGHT_OVERCAST -> intArrayOf(
            R.color.weather_favorites_bg_night_ovc_start,
            R.color.weather_favorites_bg_night_ovc_end
        )
    }

    /**
     * The hash depends only on the class, so every instance hashes the same, for example when used
     * as a cache key.
     */
    override fun hashCode(): Int {
        return FavoriteColorConfig::class.java.hashCode()
    }

    companion object {
        /**
         * Two stops, at 0 and 1, which match the two-color arrays returned by getGradientColors.
         */
        val GRADIENT_STOPS = floatArrayOf(0.0f, 1.0f)
    }
}
