/*
 * Loads weather for the view model's location, or a default LocationData when it has none, and
 * turns it into the alerts screen state. On success it stores the weather cache on the view model
 * and builds a sorted list of warning alerts from cap and emercom entries. It also builds pollen
 * items from mobile alerts with a given personal code. A failure is reported through
 * errorMetricaSender, and both outcomes end by writing viewModel.uiState.
 */
package unnamed

import ru.yandex.weatherlib.graphql.model.enums.EmercomSignificance
import java.net.URI
import java.time.format.DateTimeFormatter
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.getOrNull
import unnamed.AlertsViewModel.UiState

class LoadAlertsSuspendLambda(
    private val viewModel: AlertsViewModel
) {
    suspend operator fun invoke() {
        val fetched = viewModel.weatherInteractor
            .getWeather(
                viewModel.location
                    ?: LocationData(),
                forceUpdate = false,
                source = WidgetSource.ALERTS,
                cache = null
            )
        val result: Result<UiState, UseCaseError2> = when (fetched) {
            is Result.Success -> {
                val fetchResult = fetched.data
                val alerts = fetchResult.weatherCache.alerts

                // The cache is stored before any alerts are parsed, so it is kept even when none
                // of them parse.
                viewModel.weatherCache = fetchResult.weatherCache

                // Null when weather or its time zone is missing, so in that case the state carries
                // null rather than an empty list.
                val warningAlerts: List<EmercomAlertState>? = fetchResult.weatherCache.weather?.let { weatherData ->
                    val timeZone = weatherData.locationInfo?.timeZone?.timeZone
                    if (timeZone == null) return@let null
                    // Unsynchronised lazy: the pattern is built only if some alert has untilMs,
                    // and only this call uses it.
                    val formatter by lazy(LazyThreadSafetyMode.NONE) {
                        DateTimeFormatter.ofPattern(
                            "HH:mm, dd.MM.yyyy"
                        )
                    }
                    // Each cap alert needs a title, textShort and significance; requireNotNull
                    // throws inside runCatching, so a cap alert missing any of them is dropped on
                    // its own.
                    val capAlerts = alerts
                        .mapNotNull { alert ->
                            if (alert.type != "cap") return@mapNotNull null
                            runCatching {
                                EmercomAlertState(
                                    alert.remoteId,
                                    requireNotNull(alert.title),
                                    requireNotNull(alert.textShort),
                                    AlertsViewModel.toAlertLevel(
                                        EmercomSignificance.safeValueOf(requireNotNull(alert.significance))
                                    ),
                                    alert.untilMs?.let {
                                        // The end time is converted in the location's time zone; a
                                        // null localDateTime leaves the text null while untilMs is
                                        // still kept.
                                        viewModel.dateTimeConverter.convert(it, timeZone).localDateTime
                                            ?.format(formatter)
                                    },
                                    alert.untilMs,
                                    null,
                                    alert.areaName
                                )
                            }.getOrNull()
                        }

                    // Each emercom alert expands into its sources, and an alert with null sources
                    // contributes nothing.
                    val emercomAlerts = alerts.asSequence()
                        .filter { it.type == "emercom" }
                        .map { alert ->
                            // A failure on any source drops the whole group of this alert
                            runCatching {
                                alert.sources
                                    ?.mapNotNull { subalert ->
                                        subalert.title ?: return@mapNotNull null
                                        // Subalerts missing a title, textShort or significance are
                                        // skipped one by one without failing the group.
                                        if (subalert.textShort == null || subalert.significance == null) {
                                            return@mapNotNull null
                                        }
                                        // Only emercom subalerts carry a web link, parsed with
                                        // URI.create; cap alerts pass null.
                                        EmercomAlertState(
                                            subalert.remoteId,
                                            requireNotNull(subalert.title),
                                            requireNotNull(subalert.textShort),
                                            AlertsViewModel.toAlertLevel(
                                                EmercomSignificance.safeValueOf(requireNotNull(subalert.significance))
                                            ),
                                            subalert.untilMs?.let {
                                                viewModel.dateTimeConverter.convert(it, timeZone).localDateTime
                                                    ?.format(formatter)
                                            },
                                            subalert.untilMs,
                                            subalert.web?.let(URI::create),
                                            alert.areaName
                                        )
                                    }
                            }.getOrNull()
                        }
                        .filterNotNull()
                        .flatten()

                    // Merge order does not matter because of the sort; an empty merge becomes
                    // null, and otherwise alerts are ordered by significance, then untilMs, with a
                    // null untilMs first.
                    buildList {
                        addAll(emercomAlerts)
                        addAll(capAlerts)
                    }
                        .takeIf(List<*>::isNotEmpty)
                        ?.sortedWith(
                            compareBy<EmercomAlertState>({ it.significance }, { it.untilMs })
                        )
                }

                // Prefers the locality id from the geo object and falls back to the cache id.
                val cityId = fetchResult.weatherCache.weather?.geoObject?.locality?.id
                    ?: fetchResult.weatherCache.id
                // Only GroupedTomorrowInformative mobile alerts become pollen items; null texts
                // become empty strings, and missing weather or alerts give an empty list, not
                // null.
                val pollenAlerts: List<SpaceAlertDataItem> =
                    fetchResult.weatherCache.weather?.mobileAlerts
                        ?.filter { alert ->
                            alert.personalAlertCode == "GroupedTomorrowInformative"
                        }
                        ?.map { alert ->
                            SpaceAlertDataItem(
                                alert.textShort.orEmpty(),
                                alert.title.orEmpty(),
                                cityId,
                                alert
                            )
                        }
                        .orEmpty()

                Result.Success(UiState.Success(warningAlerts, pollenAlerts))
            }
            is Result.Failure -> Result.Failure(fetched.error)
        }
        // Only failures are reported; a success sends no event here.
        if (result is Result.Failure) {
            viewModel.errorMetricaSender.onEvent(result.error)
        }
        // A failure result yields null from getOrNull and so maps to UiState.Failure.
        viewModel.uiState.value = result.getOrNull() ?: UiState.Failure
    }
}
