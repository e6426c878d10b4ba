/*
 * Builds the home and space screens' view models for ViewModelProvider and keeps every dependency
 * they need as constructor fields. create compares the requested class against a fixed list of
 * classes and must match one of them exactly. It builds that view model from its own subset of the
 * shared dependencies and casts the result to T. Any other class, including a subclass of a listed
 * one, ends in IllegalArgumentException, so a new view model needs its own branch here.
 */
package ru.yandex.weatherplugin.newui.home2

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import unnamed.AdInitController
import unnamed.GdprConsentController
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.dagger.AppEventsBus
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.monthlyforecast.GetMonthlyForecastUseCase
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignPromoUsecase
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceIsEnabledUsecase
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceSetEnabledUsecase
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.filecache.LoadSpaceBackgroundUseCase
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel
import ru.yandex.weatherplugin.ui.space.home.model.ReportedState
import ru.yandex.weatherplugin.ui.space.alerts.SpaceAlertsViewModel
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel
import ru.yandex.weatherplugin.ui.space.pollution.SpacePollutionViewModel
import ru.yandex.weatherplugin.ui.space.report.SpaceReportViewModel
import ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastViewModel
import ru.yandex.weatherplugin.newui.nowcast.NowcastManager
import ru.yandex.weatherplugin.newui.nowcast.NowcastViewModel
import ru.yandex.weatherplugin.newui.survey.SpaceSurveyManager
import ru.yandex.weatherplugin.observations.ObservationsRemoteRepository
import ru.yandex.weatherplugin.onboarding.formatter.OnboardingFormatter
import ru.yandex.weatherplugin.onboarding.ui.OnboardingViewModel
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.suggests.SuggestsController
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.weather.facts.FactsController

/**
 * The six AdExperimentHelper parameters share one type and are told apart only by their position.
 * Swapping two of them where the factory is constructed still compiles but hands a view model the
 * wrong helper.
 */
class ViewModelFactory(
    private val application: Application,
    private val log: Log,
    private val pollutionAdExperimentHelper: AdExperimentHelper,
    private val homeTopAdHelper: AdExperimentHelper,
    private val homeAdHelper: AdExperimentHelper,
    private val homeBottomAdHelper: AdExperimentHelper,
    private val stickyAdHelper: AdExperimentHelper,
    private val homeBottomFallbackAdHelper: AdExperimentHelper,
    private val adInitController: AdInitController,
    private val favoritesController: FavoritesController,
    private val appEventsBus: AppEventsBus,
    private val weatherController: WeatherController,
    private val locationController: LocationController,
    private val domainLocationController: ru.yandex.weatherplugin.domain.location.LocationController,
    private val authController: AuthController,
    private val config: Config,
    private val imageController: ImageController,
    private val coreCacheHelper: CoreCacheHelper,
    private val locationDataFiller: LocationDataFiller,
    private val observationsRemoteRepository: ObservationsRemoteRepository,
    private val metricaDelegate: MetricaDelegate,
    private val reportedState: ReportedState,
    private val suggestsController: SuggestsController,
    private val factsController: FactsController,
    private val sendStartMetricUseCase: SendStartMetricUseCase,
    private val nowcastManager: NowcastManager,
    private val pulseHelper: PulseHelper,
    private val feedbackHelper: FeedbackHelper,
    private val gdprConsentController: GdprConsentController,
    private val onboardingFormatter: OnboardingFormatter,
    private val getMonthlyForecastUseCase: GetMonthlyForecastUseCase,
    private val rateMeUsecases: RateMeUsecases,
    private val featureConfigManagers: FeatureConfigManagers,
    private val loadSpaceBackgroundUseCase: LoadSpaceBackgroundUseCase,
    private val welcomeOnSpaceSetEnabledUsecase: WelcomeOnSpaceSetEnabledUsecase,
    private val welcomeOnSpaceIsEnabledUsecase: WelcomeOnSpaceIsEnabledUsecase,
    private val spaceDesignPromoUsecase: SpaceDesignPromoUsecase,
    private val experimentController: ExperimentController,
    private val spaceSurveyManager: SpaceSurveyManager,
    private val spaceRepository: dagger.Lazy<unnamed.UmbrellaInteractor>
) : ViewModelProvider.Factory {

    // The cast to T is unchecked because of erasure, so it holds only while each branch builds
    // exactly the class it matches. If a branch returned another type, the ClassCastException
    // would appear at the caller that uses the result, not inside create.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            SpaceReportViewModel::class.java -> {
                // reportedState is the same instance passed to SpaceHomeFactViewModel, so both
                // view models share the one ReportedState held by this factory.
                SpaceReportViewModel(
                    application,
                    config,
                    observationsRemoteRepository,
                    metricaDelegate,
                    reportedState,
                    weatherController
                )
            }
            SpacePollutionViewModel::class.java -> {
                // This is the only branch given pollutionAdExperimentHelper. It takes
                // domainLocationController, the domain-layer LocationController, rather than
                // locationController.
                SpacePollutionViewModel(
                    application,
                    pollutionAdExperimentHelper,
                    adInitController,
                    domainLocationController,
                    authController,
                    config,
                    pulseHelper,
                    gdprConsentController,
                    featureConfigManagers,
                    weatherController
                )
            }
            SpaceHomeFactViewModel::class.java -> {
                // This is the largest branch. It gets four of the ad helpers, both location
                // controllers and spaceRepository as a dagger.Lazy. With the Lazy, the
                // UmbrellaInteractor is created only when the view model first calls get, not when
                // the view model is built. The arguments are positional, so keep their order in
                // step with the constructor.
                SpaceHomeFactViewModel(
                    application,
                    config,
                    experimentController,
                    appEventsBus,
                    favoritesController,
                    coreCacheHelper,
                    imageController,
                    locationController,
                    authController,
                    homeTopAdHelper,
                    homeAdHelper,
                    homeBottomAdHelper,
                    homeBottomFallbackAdHelper,
                    locationDataFiller,
                    weatherController,
                    metricaDelegate,
                    observationsRemoteRepository,
                    reportedState,
                    adInitController,
                    spaceSurveyManager,
                    sendStartMetricUseCase,
                    pulseHelper,
                    gdprConsentController,
                    feedbackHelper,
                    rateMeUsecases,
                    spaceRepository,
                    domainLocationController
                )
            }
            SpaceAlertsViewModel::class.java -> SpaceAlertsViewModel(weatherController)
            // This call uses a different argument order from the neighbouring branches, with
            // weatherController before config. Follow the constructor's order, not the pattern of
            // the other branches.
            DetailsProViewModel::class.java -> DetailsProViewModel(application, weatherController, config, featureConfigManagers)
            SpaceFavoritesViewModel::class.java -> {
                // factsController and suggestsController are used only by this branch. They arrive
                // alongside the same favoritesController and locationDataFiller that the fact view
                // model receives.
                SpaceFavoritesViewModel(
                    application,
                    config,
                    factsController,
                    suggestsController,
                    favoritesController,
                    locationController,
                    weatherController,
                    locationDataFiller
                )
            }
            // This view model gets no ad helper, unlike the pollution and fact view models.
            SpaceMonthlyForecastViewModel::class.java -> {
                // Here application comes fourth instead of first. Any change to the constructor
                // has to be mirrored exactly in this call.
                SpaceMonthlyForecastViewModel(
                    getMonthlyForecastUseCase,
                    weatherController,
                    config,
                    application,
                    featureConfigManagers
                )
            }
            NowcastViewModel::class.java -> {
                // rateMeUsecases and pulseHelper are the same instances given to
                // SpaceHomeFactViewModel, so rate-me state is shared across the home and nowcast
                // screens.
                NowcastViewModel(
                    application,
                    weatherController,
                    locationController,
                    nowcastManager,
                    config,
                    pulseHelper,
                    rateMeUsecases
                )
            }
            OnboardingViewModel::class.java -> {
                // Both onboarding view models receive identical arguments. They are still distinct
                // classes, so each needs its own branch, and removing either branch makes requests
                // for that class throw.
                OnboardingViewModel(application, config, onboardingFormatter, gdprConsentController)
            }
            // The onboarding screen that the home routing shows (ui.space.onboarding) asks for its own view model.
            ru.yandex.weatherplugin.ui.space.onboarding.OnboardingViewModel::class.java -> {
                ru.yandex.weatherplugin.ui.space.onboarding.OnboardingViewModel(application, config, onboardingFormatter, gdprConsentController)
            }
            else -> {
                // This is reached for any class not listed above, and ViewModelProvider passes the
                // exception on to the code that asked for the view model.
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        } as T
}
