/*
 * Reports whether to show the ads switch in About; always false.
 */
package ru.yandex.weatherplugin.utils

import android.content.Context

object AdsUtils {
    @Suppress("UNUSED_PARAMETER")
    fun showAdsSwitcherInAbout(context: Context, disableAdvertFeatureToggle: Boolean) = false
}
