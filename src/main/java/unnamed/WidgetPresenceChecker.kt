/*
 * Reports whether any home-screen widget of a given type is placed. For weather and rain it
 * queries AppWidgetManager, one provider class at a time. For space widgets it asks Glance for
 * adaptive widget ids. Checks stop at the first class that reports ids.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget

class WidgetPresenceChecker(private val context: Context) : WidgetsChecker {

    // A missing id array counts as installed widgets
    override suspend fun hasWidgets(type: WidgetType): Boolean {
        // The when covers every WidgetType, so adding a type means adding a branch here.
        return when (type) {
            WidgetType.WEATHER -> {
                // The five weather provider classes are checked in this order, small to timeline.
                val appWidgetManager = AppWidgetManager.getInstance(context)

                var componentName = ComponentName(context, WeatherSmallWidget::class.java)
                val weatherSmallWidgetsIds = appWidgetManager.getAppWidgetIds(componentName)
                // The expression ids?.isEmpty() != true is true for a non-empty array and also for
                // null, because null != true. Only an empty array lets the check fall through to
                // the next class.
                if (weatherSmallWidgetsIds?.isEmpty() != true) return true

                componentName = ComponentName(context, WeatherActionsWidget::class.java)
                val weatherActionswidgetsIds = appWidgetManager.getAppWidgetIds(componentName)
                if (weatherActionswidgetsIds?.isEmpty() != true) return true

                componentName = ComponentName(context, WeatherLargeWidget::class.java)
                val weatherLargeWidgetsIds = appWidgetManager.getAppWidgetIds(componentName)
                if (weatherLargeWidgetsIds?.isEmpty() != true) return true

                componentName = ComponentName(context, WeatherDetailedWidget::class.java)
                val weatherDetailedWidgetsIds = appWidgetManager.getAppWidgetIds(componentName)
                if (weatherDetailedWidgetsIds?.isEmpty() != true) return true

                componentName = ComponentName(context, WeatherTimelineWidget::class.java)
                val weatherTimelineWidgetsIds = appWidgetManager.getAppWidgetIds(componentName)
                // The timeline check is the last one, so its result becomes the branch value
                // directly.
                weatherTimelineWidgetsIds?.isEmpty() != true
            }

            WidgetType.RAIN -> {
                // The rain branch checks the square nowcast class first and then the regular
                // nowcast class.
                val appWidgetManager = AppWidgetManager.getInstance(context)

                val squareNowcastWidgetIds =
                    appWidgetManager.getAppWidgetIds(
                        ComponentName(
                            context,
                            WeatherSquareWidget::class.java
                        )
                    )
                // This uses the same null-or-non-empty rule as the weather branch.
                if (squareNowcastWidgetIds?.isEmpty() != true) return true

                val nowcastWidgetIds =
                    appWidgetManager.getAppWidgetIds(
                        ComponentName(
                            context,
                            WeatherNowcastWidget::class.java
                        )
                    )
                // Only when both nowcast arrays are empty does the code reach the false below.
                if (nowcastWidgetIds?.isEmpty() != true) return true

                // Neither nowcast class has ids.
                false
            }

            // Space widgets are the adaptive Glance widgets.
            WidgetType.SPACE_WIDGET -> hasGlanceWidgets(context)
        }
    }

    private suspend fun hasGlanceWidgets(
        context: Context
    ): Boolean {
        // Any failure building the manager or reading ids counts as no space widgets.
        return try {
            val manager = GlanceAppWidgetManager(context)
            manager.getGlanceIds(AdaptiveSpaceWidget::class.java).isNotEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }
}
