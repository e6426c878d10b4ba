package ru.yandex.weatherplugin.utils

import android.app.Activity
import androidx.core.view.WindowCompat

/** Dark status bar icons over a light screen when [isLight], light icons otherwise. */
fun Activity.setStatusBarAppearance(isLight: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
}

/** Dark navigation bar buttons over a light screen when [isLight], light buttons otherwise. */
fun Activity.setNavigationBarAppearance(isLight: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = isLight
}
