/*
 * Builds the state to show for one widget from its settings, its stored location and the current
 * units. When the stored location id is -1, it substitutes the device's current position if one
 * arrives in time. It then calls beforeLoad and tries loadWidgetState, falling back to
 * loadWidgetData and finally to an error state built from the settings.
 */
package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes

import androidx.glance.GlanceId
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.model.GeoPosition.PointWithGeoId
import ru.yandex.weatherplugin.domain.model.GeoPosition.Point
import ru.yandex.weatherplugin.domain.model.GeoPosition.GeoId

internal suspend fun AdaptiveSpaceWidgetManager.getWidgetActualState(
    widgetId: GlanceId,
    beforeLoad: suspend () -> Unit,
    forceRefresh: Boolean,
): WidgetState = coroutineScope {
    val actualState = widgetSettingsReader.loadSettings(widgetId)
    var location = loadLocationData(widgetId)
    // The stored location is not resolved yet: try to get the current one within a timeout
    if (location.id == -1) {
        val actualLocationJob = async {
            currentLocationProvider.getCurrentLocation()
        }
        // Yields null when no location arrives within DEBOUNCE_INTERVAL, so the stored location
        // stays.
        val actualLocation = withTimeoutOrNull(AdaptiveSpaceWidgetManager.DEBOUNCE_INTERVAL) {
            actualLocationJob.await()
        }
        // Stops the lookup if it is still running after the timeout.
        actualLocationJob.cancel()
        // A GeoId-only position becomes a default LocationData with no coordinates.
        actualLocation?.unwrap()?.position?.let {
            when (it) {
                is Point -> LocationData(
                    latitude = it.latitude,
                    longitude = it.longitude,
                )
                is PointWithGeoId -> LocationData(
                    latitude = it.point.latitude,
                    longitude = it.point.longitude,
                    geoId = it.geoId.geoId,
                )
                is GeoId -> LocationData()
            }
        }?.let {
            location = it
        }
    }
    val units = unitsUseCase.getUnits()
    // Runs only after location and units are settled, just before loading.
    beforeLoad()
    loadWidgetState(
        widgetId = widgetId,
        location = location,
        settings = actualState,
        units = units,
        forceRefresh = forceRefresh,
    ).getOrElse {
        // The error state has null text and takes its theme, background and alpha from the
        // settings.
        loadWidgetData(location, actualState, units) ?: WidgetState.WidgetDataError(
            text = StrOrStrRes.Str(null),
            theme = actualState.theme,
            backgroundState = actualState.lastBackgroundState,
            backgroundAlphaPercent = actualState.backgroundAlphaPercent,
        )
    }
}
