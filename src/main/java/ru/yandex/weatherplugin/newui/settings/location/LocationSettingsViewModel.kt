/*
 * Shows and changes whether the app uses an overridden city or the current location on the
 * location settings screen. The state is read once from the override repository's preferences when
 * the model is built. It is then kept in a StateFlow that the screen observes as LiveData on the
 * main thread. Overriding, or stopping the override, first writes through the location controller
 * and then pushes the new state into that flow.
 */
package ru.yandex.weatherplugin.newui.settings.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.metrica.Metrica

class LocationSettingsViewModel(private val locationController: LocationController) : ViewModel() {

    /**
     * A StateFlow drops a value equal to the one it holds, so emitting Current twice, or
     * Overridden with the same name, does not notify observers again.
     */
    private val changeLocationFlow = MutableStateFlow(getLocationState())
    val changeLocationData = changeLocationFlow.asLiveData(
        context = Dispatchers.Main
    )


    /**
     * Prefers the stored short name, falls back to the full name, and gives null when neither key
     * is set.
     */
    private fun getLocationName(): String? {
        return locationController.locationOverrideController.repository.prefs
            .getString("short_name", null)
            ?: locationController.locationOverrideController.repository.prefs.getString(
                "name",
                null
            )
    }

    private fun getLocationState(): LocationState {
        return if (locationController.locationOverrideController.repository.isOverridden) {
            LocationState.Overridden(getLocationName())
        } else {
            LocationState.Current
        }
    }

    private fun notifyLocationIsChanged(state: LocationState) {
        // The emit runs in viewModelScope, so once the model is cleared the scope is cancelled and
        // a later state change is not delivered.
        viewModelScope.launch {
            changeLocationFlow.emit(state)
        }
    }

    fun overrideLocation(
        name: String?,
        shortName: String?,
        latitude: Float,
        longitude: Float,
        kind: String,
    ) {
        locationController.overrideCity(
            name,
            shortName,
            latitude,
            longitude,
            kind
        )
        notifyLocationIsChanged(LocationState.Overridden(name))

    }

    fun stopOverridingLocation() {
        val overrideController = locationController.locationOverrideController
        Metrica.reportEvent("ChangeCityByAutoInSettings")
        // The flag is written before the weather cache is refreshed. SharedPreferences updates memory at
        // once, even though apply() saves to disk later.
        overrideController.repository.prefs.edit().putBoolean("is_overridden", false).apply()
        overrideController.refreshCurrentLocationWeatherCache()
        notifyLocationIsChanged(LocationState.Current)
    }

    sealed class LocationState {
        data object Current : LocationState()
        data class Overridden(val name: String?) : LocationState()
    }
}
