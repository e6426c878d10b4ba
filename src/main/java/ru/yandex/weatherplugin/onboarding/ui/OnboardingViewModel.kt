/*
 * Backs the onboarding screen by formatting the disclaimer text and sending navigation events.
 * When the notification request result arrives, it starts the GDPR consent request and ad setup
 * for the activity. It then writes two onboarding flags to the preferences on the IO dispatcher
 * and posts Home to navigateToLiveData.
 */
package ru.yandex.weatherplugin.onboarding.ui

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GdprConsentController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.onboarding.formatter.OnboardingFormatter
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.putBoolean2

class OnboardingViewModel(
    application: Application,
    private val config: Config,
    private val onboardingFormatter: OnboardingFormatter,
    private val gdprConsentController: GdprConsentController
) : AndroidViewModel(application) {

    /**
     * The mutable source of the events, exposed to observers only as the read-only
     * navigateToLiveData.
     */
    private val _navigateToLiveData = SingleLiveData<NavigateTo>()
    val navigateToLiveData: LiveData<NavigateTo> = _navigateToLiveData

    private fun onContinueClicked() {
        // Runs on the IO dispatcher, so the result is sent with postValue rather than setValue,
        // and only after both flags are written.
        viewModelScope.launch(Dispatchers.IO) {
            // The !! throws if Config.prefs has not been set, which ends the coroutine before Home
            // is posted.
            Config.prefs!!.putBoolean2("should_show_onboarding", false)
            Config.prefs!!.putBoolean2("agreed_location_permission_rationale", true)
            _navigateToLiveData.postValue(NavigateTo.Home)
        }
    }

    fun getFormattedDisclaimer(isGdpr: Boolean): CharSequence = onboardingFormatter.formatDisclaimer(isGdpr)

    fun onRequestNotificationRequestResult(activity: Activity) {
        GdprConsentController.requestConsentAndInitAds(gdprConsentController, activity)
        onContinueClicked()
    }

    sealed interface NavigateTo {
        /**
         * Home is the only destination.
         */
        data object Home : NavigateTo
    }
}
