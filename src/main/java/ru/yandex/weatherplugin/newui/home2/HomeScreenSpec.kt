/*
 * Computes the home screen illustration height in pixels from dimension resources. Tablets use one
 * fixed size. On phones the size depends on whether there are alerts, and the system status bar
 * height is added.
 */
package ru.yandex.weatherplugin.newui.home2

import android.content.Context
import android.content.res.Resources
import ru.yandex.weatherplugin.R

class HomeScreenSpec(context: Context) {

    val resources: Resources = context.resources

    fun computeIllustrationHeight(hasAlerts: Boolean, isTablet: Boolean): Int {
        if (isTablet) {
            return resources.getDimensionPixelSize(R.dimen.home_illustration_height_tablet)
        }

        val baseHeight = resources.getDimensionPixelSize(
            if (hasAlerts) R.dimen.home_illustration_height
            else R.dimen.home_illustration_height_no_alerts
        )

        var statusBarHeight = 0
        // getIdentifier returns 0 when the platform has no such dimen, and the bar height then
        // stays 0. For example, a 300px base with a 63px bar gives 363.
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarHeightId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(statusBarHeightId)
        }

        return statusBarHeight + baseHeight
    }
}
