/*
 * Drives the onboarding screen's logic. Creating it reports a screen-shown analytics event. Its
 * location-permission handler requests ad consent, records that the rationale was agreed, then in
 * a coroutine marks onboarding passed and sends a destination on stateFlow. uiState separately
 * exposes whether the active location holder's state is ActiveLocation.
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.Stable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper

@Stable
internal class OnboardingViewModel(
    application: Application,
    private val config: AppPreferences,
    private val setOnboardingPassedUseCase: SetOnboardingPassedUseCase,
    private val onboardingResources: OnboardingResources,
    private val gdprConsentController: GdprConsentController,
    activeLocationStateHolder: ViewStateHolder2
) : AndroidViewModel(application) {

    init {
        AnalyticsTracker.reportEvent("ShowOnboardingScreen")
    }

    private val actionChannel = Channel<Destination>()
    val actionFlow = actionChannel.receiveAsFlow()

    private val stateChannel = Channel<Destination>()
    /**
     * Rendezvous channel: each destination reaches one collector only, and a send waits until a
     * collector takes it. The onboarding screen navigates by this flow.
     */
    val stateFlow = stateChannel.receiveAsFlow()

    /**
     * Starts at false until a subscriber appears and the holder emits, and WhileSubscribed stops
     * collecting the holder once the last subscriber leaves.
     */
    val uiState = activeLocationStateHolder.state
        .map { it is ActiveLocation }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            initialValue = false,
        )

    fun onLocationPermissionRequested(activity: Activity) {
        GdprConsentController.requestConsentAndInitAds(gdprConsentController, activity)
        val preferences = AppPreferences.preferences!!
        // The flag is written before the permission check, so it is recorded whichever destination
        // is chosen below.
        preferences.edit().putBoolean("agreed_location_permission_rationale", true).apply()

        val foregroundGranted = LocationPermissionHelper.isGranted(
            getApplication<Application>(),
            LocationPermissionState.FOREGROUND_ONLY_GRANTED,
        )
        // Launched because send suspends until the screen collects stateFlow.
        viewModelScope.launch {
            // Runs before the send, so onboarding is stored as passed before the screen is told
            // where to go.
            setOnboardingPassed(setOnboardingPassedUseCase)
            // If isGranted reports true for FOREGROUND_ONLY_GRANTED the screen goes to Home,
            // otherwise to HomeAndSearch.
            stateChannel.send(if (foregroundGranted) Destination.Home else Destination.HomeAndSearch)
        }
    }

    sealed interface Destination {
        data object Home : Destination

        data object HomeAndSearch : Destination
    }
}
