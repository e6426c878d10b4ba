/*
 * Handles a tap on the alerts fact by picking the alert for the forecast-details key, sending a
 * navigation action through eventChannel, then reporting analytics. The action opens the location
 * when that alert has alerts, and otherwise opens a location search. The analytics map gathers
 * alert identifiers by type from the cached alerts.
 */
package unnamed

import ru.yandex.weatherplugin.R

internal class RedesignAlertFactClickedCoroutine(private val viewModel: SpaceHomeFactViewModel) {
    suspend fun invoke() {
        with(viewModel) {
            // With no cached value, nothing is sent or reported.
            val cache = cacheFlow.value ?: return

            val placeKey = application.getString(R.string.fact_alerts_details_forecast)
            val alert = cache.getWeather()?.getMobileAlerts()?.let {
                AlertSelector.selectAlert(placeKey, it, cache.getAlerts())
            }
            val event = if (alert?.hasAlerts() == true) {
                // Location data from the cache is used when present, and getLocation() supplies it
                // otherwise.
                ScreenAction.LocationSelected(cacheFlow.value?.getLocationData() ?: getLocation())
            } else {
                ScreenAction.LocationSearch(cacheFlow.value?.getLocationData() ?: getLocation(), 1, null, ForecastMode.BASE)
            }
            eventChannel.send(event)

            // Each key is put only when its list is non-empty; two emercom sources with remote ids
            // a and b give "a, b".
            AnalyticsTracker.report(
                "DidOpenAlerts",
                buildMap {
                    cacheFlow.value?.getAlerts()?.let {
                        it.filter { alert -> alert.type == "emercom" }.also { alerts ->
                            val ids = mutableListOf<String>()
                            alerts.forEach { weatherAlert ->
                                ids.addAll(weatherAlert.getSources().orEmpty().mapNotNull { source -> source.remoteId })
                            }
                            if (ids.isNotEmpty()) put("emercom_alert_ids", ids.joinToString())
                        }
                        it.filter { alert -> alert.type == "cap" }.also { alerts ->
                            // Alerts without a source are skipped, as the emercom ids above skip
                            // sources without a remote id.
                            val groups = alerts.mapNotNull { alert -> alert.getSources().orEmpty().firstOrNull()?.group }
                            if (groups.isNotEmpty()) put("cap_alert_ids", groups.joinToString())
                        }
                        it.filter { alert -> alert.type == "default" }.also { alerts ->
                            if (alerts.isNotEmpty()) put("personal_alert_ids", alerts.joinToString {
                                alert -> alert.alertCategory.name.lowercase()
                            })
                        }
                    }
                }
            )
            AnalyticsTracker.reportValue("alert", "FactAlertClicked", "source")
        }
    }
}
