/*
 * Reports two analytics events as the home screen scrolls: one when the static map first comes
 * into view, one when the end of the daily block is reached. Every scroll change re-checks the
 * views' visibility, and the two flags make each event fire at most once for this listener.
 */
package ru.yandex.weatherplugin.newui.home2

import android.graphics.Rect
import android.view.View

import androidx.core.widget.NestedScrollView

import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica

class HomeScrollListenerMetricaLogger(
    private val staticMapView: View,
    private val homeAdView: AdView,
    private val scrollView: NestedScrollView
) : NestedScrollView.OnScrollChangeListener {

    companion object {
        private const val TAG = "HomeMetricaLogger"
    }
    private var dailyScrollReported = false
    private var mapScrollReported = false

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)
        var mapScrollViewVisible = staticMapView.getLocalVisibleRect(scrollBounds)
        if (mapScrollViewVisible && !mapScrollReported) {
            Log.log(Log.Level.UNSTABLE, TAG, "Metrica::ScrollToMap")
            Metrica.reportEvent("DidScrollToMap")
            mapScrollReported = true
        }
        // Returning here skips only the daily check; the map check above has already run.
        if (dailyScrollReported) return

        // When the ad is filled, the end of the daily block is marked by the ad; otherwise by the map
        if (homeAdView.state == AdView.State.Filled) {
            // The map's visibility stays the daily-end signal unless the ad is filled. For
            // example, if the map is visible but a filled ad is off screen, nothing is reported
            // yet.
            mapScrollViewVisible = homeAdView.getLocalVisibleRect(scrollBounds)
        }
        if (mapScrollViewVisible) {
            Log.log(Log.Level.UNSTABLE, TAG, "Metrica::ScrollToDailyEnd")
            Metrica.reportEvent("DidScrollToEndDaily")
            dailyScrollReported = true
        }
    }
}
