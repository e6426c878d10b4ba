package ru.yandex.weatherplugin.ui.common.about

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.utils.AdsUtils
import ru.yandex.weatherplugin.utils.LanguageUtils

class SpaceAboutViewModel(
    private val context: Application,
    private val config: Config,
    private val featureConfigManagers: FeatureConfigManagers,
    private val feedbackHelper: FeedbackHelper
) : AndroidViewModel(context) {

    /**
     * Has no replay, so states emitted while nothing collects are dropped; onStart rebuilds the
     * state for each new upstream collection.
     */
    private val _state = MutableSharedFlow<AboutState>()
    /**
     * Starts false, so the ads entry is Removed until the toggle collector reports that the switch
     * may be shown.
     */
    private val _canShowAds = MutableStateFlow(false)
    private var advertToggleJob: Job? = null

    /**
     * WhileSubscribed(5000) keeps upstream running for 5 seconds after the last collector leaves;
     * a later collector reruns onStart, which restarts the toggle job and re-emits the state.
     */
    val state: StateFlow<AboutState> = _state
        .onStart {
            initAdvertFeatureToggle()
            emit(getCurrentState())
        }
        .combine(_canShowAds) { aboutState, showAds ->
            aboutState.copy(adsState = combineAdsState(aboutState.adsState, showAds))
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = AboutState()
        )


    sealed interface AdsState {
        @JvmInline
        value class Visible(val isActive: Boolean) : AdsState

        data object Removed : AdsState
    }

    data class AboutState(
        val adsState: AdsState = AdsState.Removed,
        val versionInfo: String = "",
        val buildInfo: String = "",
        val copyright: String = ""
    )

    /**
     * Only a false flag overrides; with true the incoming value passes through unchanged, so
     * Visible(false) stays Visible(false).
     */
    private fun combineAdsState(stateBefore: AdsState, adsInfo: Boolean): AdsState {
        return when {
            !adsInfo -> AdsState.Removed
            else -> stateBefore
        }
    }

    /**
     * Builds the strings and reads config on the Default dispatcher; adsState mirrors the stored
     * ads setting.
     */
    private suspend fun getCurrentState() = withContext(Dispatchers.Default) {
        AboutState(
            versionInfo = getVersionInfoText(),
            buildInfo = getBuildInfoText(),
            copyright = getCopyrightText(),
            adsState = AdsState.Visible(config.isAdsEnabled),
        )
    }

    private fun getVersionInfoText(): String {
        return context.getString(R.string.about_version_info, "24.11.10")
    }

    private fun getBuildInfoText(): String {
        // A fixed millisecond timestamp, formatted in the app's locale as day, full month name and
        // year.
        val data = Date(1731506584527L)
        val dateText = SimpleDateFormat(
            BUILD_DATE_FORMAT,
            LanguageUtils.getLocale()
        ).format(data)
        return context.getString(R.string.about_build_info, dateText, 240110010)
    }

    private fun getCopyrightText(): String {
        val data = Date(1731506584527L)
        return context.getString(R.string.about_copyright_meteum, getYear(data))
    }

    private fun getYear(date: Date): Int {
        // Uses the default time zone, so the year follows the device's zone.
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        return calendar[Calendar.YEAR]
    }

    private fun initAdvertFeatureToggle() {
        // Cancels the job from an earlier collection so that only one toggle collector feeds
        // _canShowAds.
        advertToggleJob?.cancel()
        advertToggleJob = viewModelScope.launch(Dispatchers.IO) {
            featureConfigManagers.disableAdvertToggle.collect { toggle ->
                _canShowAds.emit(AdsUtils.showAdsSwitcherInAbout(context, toggle.isEnabled))
            }
        }
    }

    fun getAdsEnabled(): Boolean = config.isAdsEnabled

    fun setAdsEnabled(enabled: Boolean) {
        // Writes the flag with apply, then rebuilds and pushes a state so current collectors see
        // the change.
        viewModelScope.launch(Dispatchers.IO) {
            config.prefs!!.edit().putBoolean("app_ads_enabled", enabled).apply()
            _state.emit(getCurrentState())
        }
    }

    fun contactDevelopers(
        activity: Activity,
        lockView: () -> Unit,
        unlockView: () -> Unit,
    ) {
        // Runs on the scope's main dispatcher; the view stays locked until sendFeedback returns.
        viewModelScope.launch {
            lockView()
            feedbackHelper.sendFeedback(activity)
            unlockView()
        }
    }


    companion object {
        private const val BUILD_DATE_FORMAT = "d MMMM yyyy"
    }
}
