/*
 * Opens store pages through ApplicationUtils.openUrl: an app listing via a market link, or a
 * developer page on Google Play for other apps.
 */
package ru.yandex.weatherplugin.utils

import android.content.Context

object AppStoresUtils {

    private const val WEATHER_GOOGLE_APPLICATION_URL = "market://details?id=ru.yandex.weatherplugin"
    private const val GOOGLE_OTHER_APPLICATIONS_URL =
        "https://play.google.com/store/apps/dev?id=7231550417352417242"

    private const val GOOGLE_APPLICATION_URL = "market://details?id=ai.meteum"
    /**
     * Holds the same market link as GOOGLE_APPLICATION_URL.
     */
    private const val METEUM_GOOGLE_APPLICATION_URL = GOOGLE_APPLICATION_URL

    fun openAppPage(context: Context?) {
        ApplicationUtils.openUrl(context, GOOGLE_APPLICATION_URL)
    }

    fun showOtherApps(context: Context?) {
        ApplicationUtils.openUrl(context, GOOGLE_OTHER_APPLICATIONS_URL)
    }
}
