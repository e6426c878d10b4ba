/*
 * Collects widget settings actions and routes each one to the callbacks and state passed in. These
 * cover status bar color changes, the location permission prompt and finishing configuration.
 * invokeSuspend suspends until the events flow completes or its coroutine is cancelled. A private
 * collector does the routing, so the outer class only wires the dependencies through.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WidgetSettingsCoroutine(
    private val events: Flow<Action2>,
    private val isLightIcons: (Boolean) -> Unit,
    private val showLocationPermissionState: LocationPermissionState,
    private val showAccessLocationDialog: MutableState<Boolean>,
    private val setWidget: (Int) -> Unit
) {

    suspend fun invokeSuspend() {
        events.collect(
            WidgetSettingsCollector(
                isLightIcons = isLightIcons,
                showLocationPermissionState = showLocationPermissionState,
                showAccessLocationDialog = showAccessLocationDialog,
                setWidget = setWidget
            )
        )
    }

    private class WidgetSettingsCollector(
        private val isLightIcons: (Boolean) -> Unit,
        private val showLocationPermissionState: LocationPermissionState,
        private val showAccessLocationDialog: MutableState<Boolean>,
        private val setWidget: (Int) -> Unit
    ) : FlowCollector<Action2> {

        override suspend fun emit(value: Action2) {
            when (value) {
                is Action2.StatusBarColorChanged -> {
                    // The callback gets the inverse of the event's flag, so a value of true for
                    // isLightIcons passes false.
                    isLightIcons(!value.isLightIcons)
                }

                Action2.ShowCurrentLocationDialog -> {
                    // The dialog flag is set only when the permission check returns something
                    // other than all permissions granted. Nothing here ever sets it back to false.
                    if (showLocationPermissionState.checkPermissionState() != ru.yandex.weatherplugin.config.LocationPermissionState.ALL_PERMISSIONS_GRANTED) {
                        showAccessLocationDialog.value = true
                    }
                }

                is Action2.FinishConfigure -> {
                    // The widget id from the finish action goes straight to setWidget.
                    setWidget(value.widgetId)
                }

                // Clear is accepted but does nothing here.
                Action2.Clear -> {}
            }
        }
    }
}
