/*
 * Finishes onboarding once the location permission request completes: it starts the consent and
 * ads step, records in config that onboarding is done, and emits a navigation target. The target
 * is Home when foreground location permission is granted and HomeAndSearch otherwise. The
 * disclaimer text comes straight from the formatter.
 */
package ru.yandex.weatherplugin.ui.space.onboarding

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GdprConsentController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper
import ru.yandex.weatherplugin.onboarding.formatter.OnboardingFormatter
import ru.yandex.weatherplugin.utils.SingleLiveData

class OnboardingViewModel(
    application: Application,
    private val config: Config,
    private val onboardingFormatter: OnboardingFormatter,
    private val gdprConsentController: GdprConsentController,
): AndroidViewModel(application) {

    private val _navigateToLiveData = SingleLiveData<NavigateTo>()
    val navigateToLiveData: LiveData<NavigateTo> get() = _navigateToLiveData

    private fun onContinueClicked() {
        // The config writes and the permission check run on the IO dispatcher, so the result has
        // to be delivered with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) { ->
            config.showOnboarding = false
            config.locationRationaleSeen = true
            if (LocationPermissionHelper.isGranted(getApplication(), LocationPermissionState.FOREGROUND_ONLY_GRANTED)) {
                _navigateToLiveData.postValue(NavigateTo.Home)
            } else {
                _navigateToLiveData.postValue(NavigateTo.HomeAndSearch)
            }
        }
    }

    fun getFormattedDisclaimer(isGdpr: Boolean): CharSequence {
        return onboardingFormatter.formatDisclaimer(isGdpr)
    }

    /**
     * The consent request is made first, and only then are the onboarding flags written and
     * navigation chosen.
     */
    fun onRequestGpsSensorComplete(activity: Activity) {
        GdprConsentController.requestConsentAndInitAds(gdprConsentController, activity)
        onContinueClicked()
    }

    sealed interface NavigateTo {
        data object Home: NavigateTo
        data object HomeAndSearch: NavigateTo
    }
}
