package ru.yandex.weatherplugin.newui.home2.space

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.text.s

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.yandex.weathericons.toIconName
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.AdManager
import ru.yandex.weatherplugin.ads.CancelAdManager
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.favorites.background.TimesOfDayProvider
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.icons.IconRenamer

/**
 * ViewModel for the space home fact screen.
 * Loads location and weather, picks the background image, shows the survey and creates the ad manager.
 */
class SpaceHomeFactViewModel(application: Application) : AndroidViewModel(application) {
    private val config = getApplication<Application>().appComponent().config
    private val experimentController: ExperimentController =
        getApplication<Application>().appComponent().experimentController
    private val adInitController = getApplication<Application>().appComponent().adInitController
    private val spaceSurveyManager = getApplication<Application>().appComponent().spaceSurveyManager
    private val pulseHelper = getApplication<Application>().appComponent().pulseHelper
    private val gdprConsentController = getApplication<Application>().appComponent().gdprConsentController

    private val _surveyUiState: MutableStateFlow<SurveyUiState> = MutableStateFlow(SurveyUiState.HideSurvey)


    /**
     * When the survey should not show, nothing is emitted and the current state stays. Before the
     * weather loads, Loading is emitted. After that, ShowSurvey appears only if surveyDetails
     * exist, and KEY_WAS_SURVEY_SHOWN is reported on every such call.
     */
    private suspend fun attachSurveyIfNeeded(hasWeatherLoaded: Boolean) {
        if (!spaceSurveyManager.shouldShowSurvey()) {
            return
        }
        if (!hasWeatherLoaded) {
            _surveyUiState.emit(SurveyUiState.Loading)
            return
        }

        val surveyDetails = spaceSurveyManager.experiment.spaceSurveyData?.surveyDetails
        val uiState = if (surveyDetails == null) {
            SurveyUiState.HideSurvey
        } else {
            Metrica.reportEvent(KEY_WAS_SURVEY_SHOWN)
            SurveyUiState.ShowSurvey(
                surveyTitle = surveyDetails.title,
                cancelButton = surveyDetails.declineSurvey,
                okButton = surveyDetails.startSurvey,
                linkButton = surveyDetails.link,
            )
        }
        _surveyUiState.emit(uiState)
    }

    /**
     * Launches attaching of the celebration for [weatherCache].
     */
    private fun attachCelebration(weatherCache: WeatherCache) {
        viewModelScope.launch(Dispatchers.b) {
        }
    }

    fun createAdManager(
        adExpHelper: AdExperimentHelper,
        adExpHelperFallback: AdExperimentHelper,
        locationController: LocationController,
        authController: AuthController,
    ): AdManager {
        val adsSource = adInitController.adsSource
        val areAdsTested = config.isTestAds()
        // A null or disabled placeholderAd gives a plain AdManager. Only CancelAdManager receives
        // the timeout, which may itself be null.
        return if (experimentController.experiment.placeholderAd?.isEnabled == true) {
            val timeout = experimentController.experiment.placeholderAd?.timeout
            CancelAdManager(
                adExpHelper, adExpHelperFallback, locationController, authController,
                adsSource, areAdsTested, timeout, pulseHelper, gdprConsentController
            )
        } else {
            AdManager(
                adExpHelper, adExpHelperFallback, locationController, authController,
                adsSource, areAdsTested, pulseHelper, gdprConsentController
            )
        }
    }

    private var locationData: LocationData = LocationData(-1)

    private suspend fun fetchLocationThenWeather(): Result<WeatherCache> {
        Log.log(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather(): invoke")

        // A location is requested only while locationData.id is still -1, the value it starts
        // with; otherwise the stored locationData is used without a request.
        val location = if (locationData.id == -1) {
            Log.log(Log.Level.UNSTABLE, TAG, "AppMetricaMonitoring fetchLocationThenWeather-getLocation $REPORT_LABEL")
            Metrica.reportNativeEvent(KEY_GEO_LOCATION)
            Log.log(Log.Level.UNSTABLE, TAG, "fetchLocationThenWeather: getting location")
            // Cancellation is rethrown so the coroutine still stops when its scope is cancelled,
            // instead of being handled like a failed location lookup.
            loadLocation().onFailure { error ->
                if (error is CancellationException) {
                    throw error
                }
                // other failures fall back to the stored location, marked as inaccurate
                locationData.locationAccurate = false
            }.getOrNull() ?: locationData
        } else {
            locationData
        }

        return loadWeather(location)
    }

    data class BackgroundImage(
        val imageName: String,
        val image: Bitmap?
    )

    @SuppressLint("CheckResult")
    private suspend fun getBackgroundImage(weatherCache: WeatherCache): BackgroundImage {
        val timesOfDayProvider = TimesOfDayProvider(weatherCache)
        val weatherModel = timesOfDayProvider.weatherModel

        /**
         * Polar day and polar night skip the sunrise and sunset calculation. A missing time zone,
         * calendar, sunrise or sunset time falls back to DAY.
         */
        val partType: TimesOfDayProvider.PartType =
            if (weatherModel != null && weatherModel.isPolarDay) TimesOfDayProvider.PartType.DAY
            else if (weatherModel != null && weatherModel.isPolarNight) TimesOfDayProvider.PartType.NIGHT
            else run {
                val tz = timesOfDayProvider.timeZone ?: return@run TimesOfDayProvider.PartType.DAY
                val now = timesOfDayProvider.calendar ?: return@run TimesOfDayProvider.PartType.DAY
                if (weatherModel?.sunriseTime == null || weatherModel.sunsetTime == null) return@run TimesOfDayProvider.PartType.DAY

                val riseBeginCalendar = DateTimeUtils.calendarForTimeString(weatherModel.dateTimestamp, weatherModel.riseBegin, tz)
                val sunriseEnd = DateTimeUtils.calendarForTimeString(weatherModel.dateTimestamp, weatherModel.sunriseTime, tz)
                val sunriseBegin = DateTimeUtils.chooseBoundary(
                    riseBeginCalendar,
                    sunriseEnd,
                    true
                )
                val sunsetBegin = DateTimeUtils.calendarForTimeString(weatherModel.dateTimestamp, weatherModel.sunsetTime, tz)
                val sunsetEnd = DateTimeUtils.chooseBoundary(
                    sunsetBegin,
                    DateTimeUtils.calendarForTimeString(weatherModel.dateTimestamp, weatherModel.setEnd, tz),
                    false
                )
                // The sunrise and sunset windows are checked before the day range, so a moment
                // inside either window is not reported as DAY. Anything outside all three ranges
                // counts as NIGHT.
                if (DateTimeUtils.isInRange(now, sunriseBegin, sunriseEnd)) TimesOfDayProvider.PartType.SUNRISE
                else if (DateTimeUtils.isInRange(now, sunsetBegin, sunsetEnd)) TimesOfDayProvider.PartType.SUNSET
                else if (DateTimeUtils.isInRange(now, sunriseEnd, sunsetBegin)) TimesOfDayProvider.PartType.DAY
                else TimesOfDayProvider.PartType.NIGHT
            }
        /**
         * Only NIGHT counts as night, so SUNRISE and SUNSET are treated as day when the default
         * suffix is chosen.
         */
        val isNight = partType == TimesOfDayProvider.PartType.NIGHT

        val bitmapDefault = ContextCompat.getDrawable(
            getApplication<Application>(),
            R.drawable.space_background_default
        )?.toBitmap(config = Bitmap.Config.ARGB_8888)

        /**
         * With no current icon, no download happens and the default drawable is returned with an
         * empty name.
         */
        val conditionName = weatherCache.weather?.currentForecast?.icon
            ?: return BackgroundImage("", bitmapDefault)

        val simpleWeatherName = conditionName.toIconName()

        /**
         * When neither s check on "_n" nor on "_d" holds, IconRenamer gets "n" or "d" from
         * isNight; otherwise it gets null.
         */
        val defaultDayNight: String? = if (
            !simpleWeatherName.s("_n") && !simpleWeatherName.s("_d")
        ) {
            if (isNight) "n" else "d"
        } else null
        val iconRenamer = IconRenamer(defaultDayNight)

        // Builds the background name: "space_" prefix, sanitized icon name, day/night suffix
        fun String.rename(): String {
            val newName = StringBuilder()
            for (char in this) {
                when (char) {
                    in '0'..'9' -> newName.append(char)
                    in 'A'..'Z' -> newName.append(char - 32)
                    in 'a'..'z' -> newName.append(char)
                    '_' -> newName.append(char)
                    else -> {
                        // Any other character becomes one '_' separator, never at the start and
                        // never doubled. '+' and '-' also add "plus_" or "minus_". For example,
                        // "ovc-ra" becomes "ovc_minus_ra", and with the prefix it becomes
                        // "space_ovc_minus_ra".
                        val prefix = when (char) {
                            '+' -> "plus_"
                            '-' -> "minus_"
                            else -> ""
                        }
                        if (newName.isNotEmpty() && newName.last() != '_') {
                            newName.append('_')
                        }
                        newName.append(prefix)
                    }
                }
            }
            // An empty name stays empty, so neither the prefix nor the suffix is added to it.
            if (newName.isNotEmpty()) {
                newName.insert(0, "space".let { prefix -> "$prefix$ITEM_DIVIDER" })
            }
            if (newName.isNotEmpty()) {
                val suffix = iconRenamer.suffix
                if (suffix != null) {
                    // When the name already ends in '_', only the suffix is appended, so it never
                    // ends up with "__".
                    if (newName.last() != '_') newName.append('_')
                    newName.append(suffix)
                }
            }
            return newName.toString()
        }

        val baseUrl = "https://yastatic.net/weather/i/app/backgrounds/"
        val backgroundUrl = "$baseUrl${simpleWeatherName.rename().takeIf { it.isNotEmpty() }}.webp"
        /**
         * The image is null when loading fails. The returned name is simpleWeatherName, not the
         * renamed file name.
         */
        return BackgroundImage(simpleWeatherName, loadByUrl(backgroundUrl, simpleWeatherName).getOrNull())
    }

    private companion object {
        private const val KEY_GEO_LOCATION = "GeoLocation"
        private const val ITEM_DIVIDER = "_"
        private const val TAG = "SpaceHomeFactViewModel"
        private const val REPORT_LABEL = "METRICA"
        private const val KEY_WAS_SURVEY_SHOWN = "WasSurveyShown"
    }
}
