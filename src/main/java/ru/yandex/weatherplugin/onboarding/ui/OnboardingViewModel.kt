package ru.yandex.weatherplugin.onboarding.ui

import android.app.Activity
import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.GdprConsentController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.onboarding.formatter.OnboardingFormatter
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.putBoolean2

/**
 * Builds the legal disclaimer text and, once onboarding finishes, stores the result and emits
 * navigation to Home.
 */
class OnboardingViewModel(
    application: Application,
    private val config: Config,
    private val onboardingFormatter: OnboardingFormatter,
    private val gdprConsentController: GdprConsentController
) : AndroidViewModel(application) {

    private val _navigateToLiveData = SingleLiveData<NavigateTo>()
    val navigateToLiveData: LiveData<NavigateTo> = _navigateToLiveData

    private fun onContinueClicked() {
        // Preferences are written on the IO dispatcher, so the event uses postValue rather than
        // setValue. Navigation is posted only after both flags are written, and the !! throws if
        // preferences are unset.
        viewModelScope.launch(Dispatchers.IO) {
            Config.prefs!!.putBoolean2("should_show_onboarding", false)
            Config.prefs!!.putBoolean2("agreed_location_permission_rationale", true)
            _navigateToLiveData.postValue(NavigateTo.Home)
        }
    }

    /**
     * Each link's range comes from indexOf, so it covers the first occurrence of its label in the
     * formatted text. A label missing from the text gives -1, and setSpan then throws.
     */
    fun getFormattedDisclaimer(isGdpr: Boolean): CharSequence {
        val context = onboardingFormatter.context
        val termsOfUse = context.getString(R.string.onboarding_terms_of_use)
        val privacyPolicy = context.getString(R.string.privacy_policy)
        val result: SpannableString
        if (isGdpr) {
            val help = context.getString(R.string.onboarding_help)
            val termsFormat = context.getString(R.string.onboarding_terms)
            // The argument order (help, terms, privacy) must match the placeholders in the
            // resource string.
            val text = String.format(termsFormat, help, termsOfUse, privacyPolicy)
            val helpStart = text.indexOf(help)
            val termsStart = text.indexOf(termsOfUse)
            val privacyStart = text.indexOf(privacyPolicy)
            result = SpannableString(text)
            result.setSpan(
                URLSpan("https://weather.example/support/data-collection-gdpr-android.html"),
                helpStart,
                help.length + helpStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            result.setSpan(
                URLSpan("https://docs.weather.example/en/pages/tos"),
                termsStart,
                termsOfUse.length + termsStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            result.setSpan(
                URLSpan("https://docs.weather.example/en/pages/privacy"),
                privacyStart,
                privacyPolicy.length + privacyStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            val termsFormat = context.getString(R.string.onboarding_terms_no_gdpr)
            val text = String.format(termsFormat, termsOfUse, privacyPolicy)
            val termsStart = text.indexOf(termsOfUse)
            val privacyStart = text.indexOf(privacyPolicy)
            result = SpannableString(text)
            result.setSpan(
                URLSpan("https://docs.weather.example/en/pages/tos"),
                termsStart,
                termsOfUse.length + termsStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            result.setSpan(
                URLSpan("https://docs.weather.example/en/pages/privacy"),
                privacyStart,
                privacyPolicy.length + privacyStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return result
    }

    fun onRequestNotificationRequestResult(activity: Activity) {
        // The consent request starts first, then onboarding is completed and navigation is posted.
        gdprConsentController.requestConsentAndInitAds(activity)
        onContinueClicked()
    }

    sealed interface NavigateTo {
        data object Home : NavigateTo
    }
}
