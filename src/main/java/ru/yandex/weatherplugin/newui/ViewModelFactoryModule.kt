package ru.yandex.weatherplugin.newui

import android.app.Application
import dagger.Module
import dagger.Provides
import unnamed.AdInitController
import ru.yandex.weatherplugin.ads.GdprConsentController
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.dagger.AppEventsBus
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.domain.fact.usecases.GetTemperaturesForPositionsUseCase
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase
import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.domain.location.usecases.GetDefaultLocationUseCase
import ru.yandex.weatherplugin.domain.location.usecases.GetOverriddenOrCachedLocationUseCase
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.monthlyforecast.GetMonthlyForecastUseCase
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignPromoUsecase
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceIsEnabledUsecase
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceSetEnabledUsecase
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.filecache.LoadSpaceBackgroundUseCase
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.nowcast.NowcastManager
import ru.yandex.weatherplugin.newui.survey.SpaceSurveyManager
import ru.yandex.weatherplugin.observations.ObservationsRemoteRepository
import ru.yandex.weatherplugin.onboarding.formatter.OnboardingFormatter
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.ui.space.home.model.ReportedState
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.weather.WeatherController

/**
 * Dagger module that provides the home screens' [ViewModelFactory]; written from its generated
 * factory (ViewModelFactoryModule_ProvideViewModelFactoryFactory), which passes these 42
 * dependencies in this order. The six ad helpers are bound under javax.inject.Named qualifiers whose
 * names the tree does not keep.
 */
@Module
class ViewModelFactoryModule {

    @Provides
    fun provideViewModelFactory(
        application: Application,
        log: Log,
        pollutionAdExperimentHelper: AdExperimentHelper,
        homeTopAdHelper: AdExperimentHelper,
        homeAdHelper: AdExperimentHelper,
        homeBottomAdHelper: AdExperimentHelper,
        stickyAdHelper: AdExperimentHelper,
        homeBottomFallbackAdHelper: AdExperimentHelper,
        adInitController: AdInitController,
        favoritesController: FavoritesController,
        appEventsBus: AppEventsBus,
        weatherController: WeatherController,
        locationController: LocationController,
        authController: AuthController,
        config: Config,
        imageController: ImageController,
        coreCacheHelper: CoreCacheHelper,
        locationDataFiller: LocationDataFiller,
        observationsRemoteRepository: ObservationsRemoteRepository,
        metricaDelegate: MetricaDelegate,
        reportedState: ReportedState,
        sendStartMetricUseCase: SendStartMetricUseCase,
        nowcastManager: NowcastManager,
        pulseHelper: PulseHelper,
        feedbackHelper: FeedbackHelper,
        gdprConsentController: GdprConsentController,
        onboardingFormatter: OnboardingFormatter,
        getMonthlyForecastUseCase: GetMonthlyForecastUseCase,
        rateMeUsecases: RateMeUsecases,
        addHistoryUseCase: AddHistoryUseCase,
        getLastHistoriesUseCase: GetLastHistoriesUseCase,
        getSuggestionsForCurrentLocationUseCase: GetSuggestionsForCurrentLocationUseCase,
        getOverriddenOrCachedLocationUseCase: GetOverriddenOrCachedLocationUseCase,
        getDefaultLocationUseCase: GetDefaultLocationUseCase,
        featureConfigManagers: FeatureConfigManagers,
        loadSpaceBackgroundUseCase: LoadSpaceBackgroundUseCase,
        welcomeOnSpaceUsecase: WelcomeOnSpaceIsEnabledUsecase,
        spaceDesignPromoUsecase: SpaceDesignPromoUsecase,
        getTemperaturesForPositionsUseCase: GetTemperaturesForPositionsUseCase,
        welcomeOnSpaceSetEnabledUsecase: WelcomeOnSpaceSetEnabledUsecase,
        experimentController: ExperimentController,
        spaceSurveyManager: SpaceSurveyManager,
    ): ViewModelFactory = ViewModelFactory(
        application = application,
        log = log,
        pollutionAdExperimentHelper = pollutionAdExperimentHelper,
        homeTopAdHelper = homeTopAdHelper,
        homeAdHelper = homeAdHelper,
        homeBottomAdHelper = homeBottomAdHelper,
        stickyAdHelper = stickyAdHelper,
        homeBottomFallbackAdHelper = homeBottomFallbackAdHelper,
        adInitController = adInitController,
        favoritesController = favoritesController,
        appEventsBus = appEventsBus,
        weatherController = weatherController,
        domainLocationController = locationController,
        authController = authController,
        config = config,
        imageController = imageController,
        coreCacheHelper = coreCacheHelper,
        locationDataFiller = locationDataFiller,
        observationsRemoteRepository = observationsRemoteRepository,
        metricaDelegate = metricaDelegate,
        reportedState = reportedState,
        sendStartMetricUseCase = sendStartMetricUseCase,
        nowcastManager = nowcastManager,
        pulseHelper = pulseHelper,
        feedbackHelper = feedbackHelper,
        gdprConsentController = gdprConsentController,
        onboardingFormatter = onboardingFormatter,
        getMonthlyForecastUseCase = getMonthlyForecastUseCase,
        rateMeUsecases = rateMeUsecases,
        addHistoryUseCase = addHistoryUseCase,
        getLastHistoriesUseCase = getLastHistoriesUseCase,
        getSuggestionsForCurrentLocationUseCase = getSuggestionsForCurrentLocationUseCase,
        getOverriddenOrCachedLocationUseCase = getOverriddenOrCachedLocationUseCase,
        getDefaultLocationUseCase = getDefaultLocationUseCase,
        featureConfigManagers = featureConfigManagers,
        loadSpaceBackgroundUseCase = loadSpaceBackgroundUseCase,
        welcomeOnSpaceSetEnabledUsecase = welcomeOnSpaceSetEnabledUsecase,
        welcomeOnSpaceIsEnabledUsecase = welcomeOnSpaceUsecase,
        spaceDesignPromoUsecase = spaceDesignPromoUsecase,
        getTemperaturesForPositionsUseCase = getTemperaturesForPositionsUseCase,
        experimentController = experimentController,
        spaceSurveyManager = spaceSurveyManager,
    )
}
