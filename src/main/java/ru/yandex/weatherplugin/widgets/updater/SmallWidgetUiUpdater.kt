/*
 * Uses the 1x1 clock layout when the width category is 1 and the small layout otherwise, and adds
 * to the base data path. After the base views are built, a 1x1 widget with weather gets a rendered
 * clock-bottom temperature image, drawn with the application context instead of the passed one. In
 * debug mode the condition icon also gets a fixed background color.
 */
package ru.yandex.weatherplugin.widgets.updater

import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class SmallWidgetUiUpdater : ScreenWidgetUiUpdaterBase() {
    override fun getLayoutId(widget: ScreenWidget): Int {
        return if (getWidgetSizeCategory(widget) == 1) {
            R.layout.widget_clock_1x1
        } else {
            R.layout.widget_small
        }
    }

    override fun buildRemoteViewsWithData(
        context: Context, widget: ScreenWidget, cache: WeatherCache?
    ): RemoteViews {
        val views = super.buildRemoteViewsWithData(context, widget, cache)
        // Without weather the base result is returned unchanged, because the base builder has
        // already stopped early.
        if (cache?.weather != null) {
            val config = WeatherApplication.getApplicationComponent(context).config()

            Log.info(
                Log.Level.UNSTABLE,
                "SmallWidgetUiUpdater",
                "updateWithData: $cache"
            )
            Log.e(
                "SmallWidgetUiUpdater", "updateWithData() smallWidgetUpdater"
            )
            if (getWidgetSizeCategory(widget) == 1) {
                views.setImageViewBitmap(
                    R.id.widget_clock_temperature_image,
                    WidgetUtils.drawClockBottomTemperature(
                        WeatherApplication.appContext, widget.isBlackBackground, cache, config
                    )
                )
                if (Config.isDebugMode) {
                    views.setInt(
                        R.id.widget_now_cloudiness_icon,
                        "setBackgroundColor",
                        Color.parseColor("#33ff0000")
                    )
                }
            }
        }
        return views
    }
}
