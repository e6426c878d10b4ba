/*
 * On a space alert click, reports an analytics event, then turns the alert's personal code into a
 * day index in the cached forecast and sends a ShowDetailed event with that index and the view
 * model's location. Today, this week, null and unrecognised codes open index 0, tomorrow opens 1,
 * and the next week and weekend codes search the forecast dates.
 */
package unnamed

import java.util.Calendar
import java.util.Locale
import ru.yandex.weatherplugin.ui.space.views.alerts.AlertType

internal class SpaceAlertClickedContinuation(
    private val alert: SpaceAlertDataItem,
    private val viewModel: AlertsViewModel
) {
    suspend fun run() {
        // alertType is always reported as the lowercased DEFAULT name, whatever the alert.
        AnalyticsTracker.reportEvent("DidOpenDetailForecastFromAlert", mapOf(
            "alertType" to AlertType.DEFAULT.name.lowercase(Locale.ROOT),
            "alertGeoId" to alert.geoId,
            "alertTextLength" to alert.text.length
        ))

        var position = 0
        val alertCode = alert.alert.personalAlertCode
        if (alertCode != null) {
            when (alertCode) {
                "GroupedThisWeek" -> position = 0
                "GroupedNextWeek" -> {
                    // Index of the first Monday in the forecast; a Monday at index 0 gives no shift
                    val calendar = Calendar.getInstance()
                    val mondayIndex = viewModel.weatherCache?.weather?.dayForecasts?.indexOfFirst { forecast ->
                        val date = forecast.date
                        if (date != null) {
                            calendar.time = date
                            calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY
                        } else {
                            false
                        }
                    }
                    // No cache, no forecasts or no Monday (-1) all fall back to 0; for example, a
                    // list starting on Thursday has its first Monday at index 4.
                    position = mondayIndex?.takeIf { it > 0 } ?: 0
                }
                "GroupedToday" -> position = 0
                "GroupedTomorrow", "GroupedTomorrowInformative" -> {
                    position = 1
                }
                "GroupedWeekend" -> {
                    // Index of the first Saturday or Sunday in the forecast
                    val calendar = Calendar.getInstance()
                    val weekendIndex = viewModel.weatherCache?.weather?.dayForecasts?.indexOfFirst { forecast ->
                        val date = forecast.date
                        if (date != null) {
                            calendar.time = date
                            // Calendar.getInstance uses the default time zone, so each date's
                            // weekday is judged in that zone.
                            calendar.get(Calendar.DAY_OF_WEEK) in arrayOf(Calendar.SATURDAY, Calendar.SUNDAY)
                        } else {
                            false
                        }
                    }
                    // Unlike the Monday case, index 0 is kept; a forecast starting on Friday gives
                    // 1, and none found gives 0.
                    position = weekendIndex?.takeIf { it != -1 } ?: 0
                }
            }
        }

        viewModel.alertEvents.send(AlertsViewModel.AlertEvent.ShowDetailed(position, viewModel.location))
    }
}
