/*
 * Picks one of four icon themes from two flags: a light or dark theme, each monochrome or
 * coloured.
 */
package ru.yandex.weatherplugin.utils

import ru.yandex.weathericons.IconTheme

object ImageUtils {
    fun getIconTheme(isLight: Boolean, isMonochrome: Boolean): IconTheme {
        return if (isLight) {
            if (isMonochrome) IconTheme.LIGHT_MONOCHROME else IconTheme.LIGHT
        } else {
            if (isMonochrome) IconTheme.DARK_MONOCHROME else IconTheme.DARK
        }
    }
}
