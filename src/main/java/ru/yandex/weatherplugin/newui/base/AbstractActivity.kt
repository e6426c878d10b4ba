/*
 * Reports an analytics event whenever the activity is created, or its configuration changes, while
 * the screen is in landscape.
 */
package ru.yandex.weatherplugin.newui.base

import android.content.res.Configuration
import android.os.Bundle
import ru.yandex.weatherplugin.newui.WeatherActivity
import unnamed.AnalyticsTracker

abstract class AbstractActivity : WeatherActivity() {
    /**
     * This is final so subclasses cannot drop the report. It fires on every handled configuration
     * change while in landscape, not only on rotation.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AnalyticsTracker.reportEvent("ViewedInLandscapeMode")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This covers starting in landscape and recreation after a rotation that the activity does
        // not handle itself.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AnalyticsTracker.reportEvent("ViewedInLandscapeMode")
        }
    }
}
