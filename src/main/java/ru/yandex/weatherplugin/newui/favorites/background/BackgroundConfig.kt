/*
 * Holds the pixel size and colour configuration of a favorites background and gives them value
 * equality, so equal configs also hash alike; WeatherBackgroundDrawable.computeKey starts from
 * this hash.
 */
package ru.yandex.weatherplugin.newui.favorites.background

import ru.yandex.weatherplugin.newui.favorites.FavoriteColorConfig

class BackgroundConfig internal constructor(
    @JvmField val width: Int,
    @JvmField val height: Int,
    colorConfig: FavoriteColorConfig
) {
    @JvmField
    val colorConfig: ColorConfig = colorConfig

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundConfig) return false

        if (width != other.width) return false
        if (height != other.height) return false
        if (colorConfig != other.colorConfig) return false

        return true
    }

    /**
     * For width 2 and height 3 this gives 31*2+3=65, then 31*65 plus the colour config's hash.
     */
    override fun hashCode(): Int {
        var result = width
        result = 31 * result + height
        result = 31 * result + colorConfig.hashCode()
        return result
    }

    override fun toString(): String {
        return "BackgroundConfig(width=$width, height=$height, colorConfig=$colorConfig)"
    }
}
