/*
 * Small static helpers that pick the current time for a weather cache, open a URL in another app,
 * and force portrait on narrow screens.
 */
package ru.yandex.weatherplugin.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log

object ApplicationUtils {
    @JvmStatic
    fun getNowMillis(weatherCache: WeatherCache): Long {
        // A nonzero server time is in seconds, so it is scaled to milliseconds. With no weather or
        // a zero value, the cache's own time is returned unchanged.
        if (weatherCache.weather != null && weatherCache.weather!!.now != 0L) {
            Log.a(Log.Level.STABLE, "Now time", "Remote: " + weatherCache.weather!!.now)
            return weatherCache.weather!!.now * 1000
        }
        Log.a(Log.Level.STABLE, "Now time", "Local: " + weatherCache.time)
        return weatherCache.time
    }

    @JvmStatic
    fun openUrl(context: Context?, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(url)
        val resolveInfo = context?.let {
            it.packageManager?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        }

        // A null context, or no activity able to handle the intent, leads to a log entry instead
        // of startActivity.
        if (resolveInfo != null) {
            context!!.startActivity(intent)
        } else {
            Log.c(Log.Level.STABLE, "ApplicationUtils", "Unable to open Url. No activity found. Url:$url")
        }
    }

    @JvmStatic
    fun forcePortraitIfNarrow(activity: Activity) {
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        // The width comes in pixels from the default display. Screens at most 480 px wide get
        // portrait, and wider ones keep their orientation.
        if (size.x <= 480) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
