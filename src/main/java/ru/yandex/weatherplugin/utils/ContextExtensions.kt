/*
 * Context extensions for the support mail address, the screen orientation and gesture navigation,
 * and for asking the launcher to pin one of two widget types.
 */
package ru.yandex.weatherplugin.utils

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget

private const val GESTURE_SYSTEM_NAVIGATION = 2

/**
 * Pinning widgets from the app needs Android 8 (API 26).
 */
private fun isGreaterOrEqualAndroid8() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun Context.getMailTo() = getString(R.string.feedback_support_email)

fun Context.isLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * Does nothing below Android 8 or when the launcher can't pin widgets; isSquare picks the square
 * widget over the nowcast one, and successCallback is sent once the widget is pinned.
 */
fun Context.showWidgetRequestDialog(successCallback: PendingIntent, isSquare: Boolean = false) {
    if (!isGreaterOrEqualAndroid8()) {
        return
    }

    val widgetManager = getSystemService(AppWidgetManager::class.java)
    val componentName = ComponentName(
        this,
        if (isSquare) WeatherSquareWidget::class.java else WeatherNowcastWidget::class.java
    )

    if (widgetManager.isRequestPinAppWidgetSupported) {
        widgetManager.requestPinAppWidget(componentName, null, successCallback)
    }
}

/**
 * A missing navigation_mode setting reads as -1, so it counts as not gesture navigation.
 */
fun Context.isSystemNavigationGesture() =
    Settings.Secure.getInt(contentResolver, "navigation_mode", -1) == GESTURE_SYSTEM_NAVIGATION
