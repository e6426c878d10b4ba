/*
 * Fetches weather for one location, builds a widget state from its weather cache and returns it as
 * a Kotlin Result, waiting no longer than the manager's throttle window. The async block runs
 * three steps in order: fetch and unwrap the cache, build the state, then record the update. Fetch
 * errors are reported and carried through as errors. A built adaptive space state also saves its
 * background names to preferences.
 */
package unnamed

import ru.yandex.weatherplugin.domain.units.DefaultUnits

import androidx.glance.GlanceId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import ru.yandex.weatherplugin.content.data.LocationData

class LoadForecastWork(
    private val manager: AdaptiveSpaceWidgetManager,
    private val location: LocationData,
    private val forceRefresh: Boolean,
    private val units: DefaultUnits,
    private val settings: WidgetSettingsReader.BaseWidgetSettings,
    private val widgetId: Int,
    private val glanceId: GlanceId
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<WidgetState> = try {
        val deferredResult = scope.async {
            val fetched = manager.weatherInteractor.getWeather(location, forceRefresh, WidgetSource.SPACE_WIDGET, null)
            // Only the weather cache is kept from a successful fetch, and an error is rewrapped
            // with the same error value, so the later steps work on one result shape.
            val cacheResult = when (fetched) {
                is Result2.Success -> Result2.Success(fetched.value.weatherCache)
                is Result2.Error -> Result2.Error(fetched.error)
            }
            if (cacheResult is Result2.Error) {
                // Only fetch errors go to the reporter here, and the error still flows on into
                // stateResult.
                manager.errorReporter.report(WidgetError(cacheResult.error))
            }
            val stateResult = when (cacheResult) {
                is Result2.Success -> Result2.Success(
                    manager.widgetStateBuilder.buildWidgetState(cacheResult.value, manager.layoutConfig, units, settings)
                )
                is Result2.Error -> Result2.Error(cacheResult.error)
            }
            if (stateResult is Result2.Success) {
                val data = stateResult.value
                // markUpdated is called only when a state was built, so a failed fetch does not
                // mark the widget as updated.
                manager.widgetUpdater.markUpdated(widgetId)
                if (data is WidgetState.AdaptiveSpaceData) {
                    val backgroundState = data.backgroundState
                    with(manager.widgetSettingsReader) {
                        // The key suffix comes from the glance id, not from the widgetId field:
                        // app widget id 7 gives the key widget_background_main_7.
                        val appWidgetId = getAppWidgetId(glanceId)
                        writeString(preferences(), "widget_background_main_$appWidgetId", backgroundState.mainState.name)
                        writeString(preferences(), "widget_background_precipitations_$appWidgetId", backgroundState.condition.name)
                    }
                }
            }
            stateResult.bind()
        }
        // The wait for the result is bounded by THROTTLE_WINDOW; the fetch is started in the
        // caller's scope and is cancelled when the wait times out.
        try {
            Result.success(withTimeout(AdaptiveSpaceWidgetManager.THROTTLE_WINDOW) { deferredResult.await() })
        } catch (e: TimeoutCancellationException) {
            deferredResult.cancel()
            Result.failure(e)
        }
    } catch (e: Throwable) {
        // Cancellation must propagate; every other failure is returned as a result. The wait
        // timeout never gets here: it is caught above.
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}
