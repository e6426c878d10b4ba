/*
 * Builds a ViewModelFactory for a Dagger graph by collecting its dependencies from injected
 * providers and handing them to a module method. The component passes a module instance and 42
 * providers to create() or the constructor, and they are stored unchanged. Nothing is resolved
 * until get() is called. get() then pulls one value from every provider in declaration order and
 * forwards them by position to the static provideViewModelFactory, which calls the module's own
 * method and rejects a null result. Nothing is reassigned after construction, so the only shared
 * state is the set of final provider references.
 */
package ru.yandex.weatherplugin.newui;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.AdInitController;
import ru.yandex.weatherplugin.ads.GdprConsentController;
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper;
import ru.yandex.weatherplugin.auth.AuthController;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.dagger.AppEventsBus;
import ru.yandex.weatherplugin.experiment.ExperimentController;
import ru.yandex.weatherplugin.domain.fact.usecases.GetTemperaturesForPositionsUseCase;
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase;
import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase;
import ru.yandex.weatherplugin.domain.location.LocationController;
import ru.yandex.weatherplugin.domain.location.usecases.GetDefaultLocationUseCase;
import ru.yandex.weatherplugin.domain.location.usecases.GetOverriddenOrCachedLocationUseCase;
import ru.yandex.weatherplugin.domain.logger.Log;
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers;
import ru.yandex.weatherplugin.domain.monthlyforecast.GetMonthlyForecastUseCase;
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases;
import ru.yandex.weatherplugin.domain.spacepromo.SpaceDesignPromoUsecase;
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceIsEnabledUsecase;
import ru.yandex.weatherplugin.domain.spacepromo.WelcomeOnSpaceSetEnabledUsecase;
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase;
import ru.yandex.weatherplugin.favorites.FavoritesController;
import ru.yandex.weatherplugin.filecache.ImageController;
import ru.yandex.weatherplugin.filecache.LoadSpaceBackgroundUseCase;
import ru.yandex.weatherplugin.helpers.FeedbackHelper;
import ru.yandex.weatherplugin.location.LocationDataFiller;
import ru.yandex.weatherplugin.metrica.MetricaDelegate;
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase;
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory;
import ru.yandex.weatherplugin.newui.nowcast.NowcastManager;
import ru.yandex.weatherplugin.newui.survey.SpaceSurveyManager;
import ru.yandex.weatherplugin.observations.ObservationsRemoteRepository;
import ru.yandex.weatherplugin.onboarding.formatter.OnboardingFormatter;
import ru.yandex.weatherplugin.pulse.PulseHelper;
import ru.yandex.weatherplugin.ui.space.home.model.ReportedState;
import ru.yandex.weatherplugin.utils.CoreCacheHelper;
import ru.yandex.weatherplugin.weather.WeatherController;

/**
 * No scope annotation is recorded, so this factory keeps no cached instance: every get() call runs
 * the module method again and returns whatever that method returns. The qualifier metadata lists
 * javax.inject.Named, which is how the graph tells apart the several same-typed bindings this
 * class consumes.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ViewModelFactoryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory> {
  // Module whose provideViewModelFactory method does the actual construction. It is only the
  // receiver of that call in the static provideViewModelFactory, so it must be non-null by the
  // time get() runs, or that call throws NullPointerException.
  private final ViewModelFactoryModule module;

  // Providers are held instead of their values so that resolving each dependency waits until
  // get(). Creating this factory therefore builds nothing in the graph, and any unscoped binding
  // is resolved again on every get() call.
  private final Provider<Application> applicationProvider;

  private final Provider<Log> logProvider;

  // Six providers share the type AdExperimentHelper and differ only by binding key, which the
  // Named qualifier supplies. The compiler cannot tell them apart by type, so their position in
  // the constructor, create(), get() and the module call is what keeps each helper matched to its
  // own slot.
  private final Provider<AdExperimentHelper> pollutionAdExperimentHelperProvider;

  private final Provider<AdExperimentHelper> homeTopAdHelperProvider;

  private final Provider<AdExperimentHelper> homeAdHelperProvider;

  private final Provider<AdExperimentHelper> homeBottomAdHelperProvider;

  private final Provider<AdExperimentHelper> stickyAdHelperProvider;

  private final Provider<AdExperimentHelper> homeBottomFallbackAdHelperProvider;

  private final Provider<AdInitController> adInitControllerProvider;

  private final Provider<FavoritesController> favoritesControllerProvider;

  private final Provider<AppEventsBus> appEventsBusProvider;

  private final Provider<WeatherController> weatherControllerProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<Config> configProvider;

  private final Provider<ImageController> imageControllerProvider;

  private final Provider<CoreCacheHelper> coreCacheHelperProvider;

  private final Provider<LocationDataFiller> locationDataFillerProvider;

  private final Provider<ObservationsRemoteRepository> observationsRemoteRepositoryProvider;

  private final Provider<MetricaDelegate> metricaDelegateProvider;

  private final Provider<ReportedState> reportedStateProvider;

  private final Provider<SendStartMetricUseCase> sendStartMetricUseCaseProvider;

  private final Provider<NowcastManager> nowcastManagerProvider;

  private final Provider<PulseHelper> pulseHelperProvider;

  private final Provider<FeedbackHelper> feedbackHelperProvider;

  private final Provider<GdprConsentController> gdprConsentControllerProvider;

  private final Provider<OnboardingFormatter> onboardingFormatterProvider;

  private final Provider<GetMonthlyForecastUseCase> getMonthlyForecastUseCaseProvider;

  private final Provider<RateMeUsecases> rateMeUsecasesProvider;

  private final Provider<AddHistoryUseCase> addHistoryUseCaseProvider;

  private final Provider<GetLastHistoriesUseCase> getLastHistoriesUseCaseProvider;

  private final Provider<GetSuggestionsForCurrentLocationUseCase> getSuggestionsForCurrentLocationUseCaseProvider;

  private final Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider;

  private final Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider;

  private final Provider<FeatureConfigManagers> featureConfigManagersProvider;

  private final Provider<LoadSpaceBackgroundUseCase> loadSpaceBackgroundUseCaseProvider;

  // Supplies the WelcomeOnSpaceIsEnabledUsecase, a separate binding from the
  // WelcomeOnSpaceSetEnabledUsecase held further down. The two have different types, so swapping
  // them fails to compile rather than wiring silently.
  private final Provider<WelcomeOnSpaceIsEnabledUsecase> welcomeOnSpaceUsecaseProvider;

  private final Provider<SpaceDesignPromoUsecase> spaceDesignPromoUsecaseProvider;

  private final Provider<GetTemperaturesForPositionsUseCase> getTemperaturesForPositionsUseCaseProvider;

  private final Provider<WelcomeOnSpaceSetEnabledUsecase> welcomeOnSpaceSetEnabledUsecaseProvider;

  private final Provider<ExperimentController> experimentControllerProvider;

  // Last provider in every list. Adding a dependency means extending the fields, the constructor,
  // create(), get(), the static provideViewModelFactory and the module call, all in the same
  // relative order.
  private final Provider<SpaceSurveyManager> spaceSurveyManagerProvider;

  // Only stores references: it neither calls get() on any provider nor checks any argument for
  // null. A null provider therefore surfaces only as a NullPointerException when get()
  // dereferences it, not here.
  public ViewModelFactoryModule_ProvideViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<Application> applicationProvider, Provider<Log> logProvider,
      Provider<AdExperimentHelper> pollutionAdExperimentHelperProvider,
      Provider<AdExperimentHelper> homeTopAdHelperProvider,
      Provider<AdExperimentHelper> homeAdHelperProvider,
      Provider<AdExperimentHelper> homeBottomAdHelperProvider,
      Provider<AdExperimentHelper> stickyAdHelperProvider,
      Provider<AdExperimentHelper> homeBottomFallbackAdHelperProvider,
      Provider<AdInitController> adInitControllerProvider,
      Provider<FavoritesController> favoritesControllerProvider,
      Provider<AppEventsBus> appEventsBusProvider,
      Provider<WeatherController> weatherControllerProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<AuthController> authControllerProvider, Provider<Config> configProvider,
      Provider<ImageController> imageControllerProvider,
      Provider<CoreCacheHelper> coreCacheHelperProvider,
      Provider<LocationDataFiller> locationDataFillerProvider,
      Provider<ObservationsRemoteRepository> observationsRemoteRepositoryProvider,
      Provider<MetricaDelegate> metricaDelegateProvider,
      Provider<ReportedState> reportedStateProvider,
      Provider<SendStartMetricUseCase> sendStartMetricUseCaseProvider,
      Provider<NowcastManager> nowcastManagerProvider, Provider<PulseHelper> pulseHelperProvider,
      Provider<FeedbackHelper> feedbackHelperProvider,
      Provider<GdprConsentController> gdprConsentControllerProvider,
      Provider<OnboardingFormatter> onboardingFormatterProvider,
      Provider<GetMonthlyForecastUseCase> getMonthlyForecastUseCaseProvider,
      Provider<RateMeUsecases> rateMeUsecasesProvider,
      Provider<AddHistoryUseCase> addHistoryUseCaseProvider,
      Provider<GetLastHistoriesUseCase> getLastHistoriesUseCaseProvider,
      Provider<GetSuggestionsForCurrentLocationUseCase> getSuggestionsForCurrentLocationUseCaseProvider,
      Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider,
      Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider,
      Provider<LoadSpaceBackgroundUseCase> loadSpaceBackgroundUseCaseProvider,
      Provider<WelcomeOnSpaceIsEnabledUsecase> welcomeOnSpaceUsecaseProvider,
      Provider<SpaceDesignPromoUsecase> spaceDesignPromoUsecaseProvider,
      Provider<GetTemperaturesForPositionsUseCase> getTemperaturesForPositionsUseCaseProvider,
      Provider<WelcomeOnSpaceSetEnabledUsecase> welcomeOnSpaceSetEnabledUsecaseProvider,
      Provider<ExperimentController> experimentControllerProvider,
      Provider<SpaceSurveyManager> spaceSurveyManagerProvider) {
    // Each assignment pairs a parameter with the field of the same name. Exchanging two of the
    // AdExperimentHelper assignments would still compile and would hand one helper's instance to
    // another helper's slot.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.logProvider = logProvider;
    this.pollutionAdExperimentHelperProvider = pollutionAdExperimentHelperProvider;
    this.homeTopAdHelperProvider = homeTopAdHelperProvider;
    this.homeAdHelperProvider = homeAdHelperProvider;
    this.homeBottomAdHelperProvider = homeBottomAdHelperProvider;
    this.stickyAdHelperProvider = stickyAdHelperProvider;
    this.homeBottomFallbackAdHelperProvider = homeBottomFallbackAdHelperProvider;
    this.adInitControllerProvider = adInitControllerProvider;
    this.favoritesControllerProvider = favoritesControllerProvider;
    this.appEventsBusProvider = appEventsBusProvider;
    this.weatherControllerProvider = weatherControllerProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.authControllerProvider = authControllerProvider;
    this.configProvider = configProvider;
    this.imageControllerProvider = imageControllerProvider;
    this.coreCacheHelperProvider = coreCacheHelperProvider;
    this.locationDataFillerProvider = locationDataFillerProvider;
    this.observationsRemoteRepositoryProvider = observationsRemoteRepositoryProvider;
    this.metricaDelegateProvider = metricaDelegateProvider;
    this.reportedStateProvider = reportedStateProvider;
    this.sendStartMetricUseCaseProvider = sendStartMetricUseCaseProvider;
    this.nowcastManagerProvider = nowcastManagerProvider;
    this.pulseHelperProvider = pulseHelperProvider;
    this.feedbackHelperProvider = feedbackHelperProvider;
    this.gdprConsentControllerProvider = gdprConsentControllerProvider;
    this.onboardingFormatterProvider = onboardingFormatterProvider;
    this.getMonthlyForecastUseCaseProvider = getMonthlyForecastUseCaseProvider;
    this.rateMeUsecasesProvider = rateMeUsecasesProvider;
    this.addHistoryUseCaseProvider = addHistoryUseCaseProvider;
    this.getLastHistoriesUseCaseProvider = getLastHistoriesUseCaseProvider;
    this.getSuggestionsForCurrentLocationUseCaseProvider = getSuggestionsForCurrentLocationUseCaseProvider;
    this.getOverriddenOrCachedLocationUseCaseProvider = getOverriddenOrCachedLocationUseCaseProvider;
    this.getDefaultLocationUseCaseProvider = getDefaultLocationUseCaseProvider;
    this.featureConfigManagersProvider = featureConfigManagersProvider;
    this.loadSpaceBackgroundUseCaseProvider = loadSpaceBackgroundUseCaseProvider;
    this.welcomeOnSpaceUsecaseProvider = welcomeOnSpaceUsecaseProvider;
    this.spaceDesignPromoUsecaseProvider = spaceDesignPromoUsecaseProvider;
    this.getTemperaturesForPositionsUseCaseProvider = getTemperaturesForPositionsUseCaseProvider;
    this.welcomeOnSpaceSetEnabledUsecaseProvider = welcomeOnSpaceSetEnabledUsecaseProvider;
    this.experimentControllerProvider = experimentControllerProvider;
    this.spaceSurveyManagerProvider = spaceSurveyManagerProvider;
  }

  // Resolves every dependency afresh and produces one ViewModelFactory per call, with no
  // memoization at this level.
  @Override
  public ViewModelFactory get() {
    // Java evaluates arguments left to right, so providers are queried in field order, starting
    // with applicationProvider. If any get() throws, later providers are never queried and the
    // module method is not reached. For example, if locationControllerProvider, the thirteenth
    // provider, throws, the twelve before it have already been resolved, possibly creating their
    // instances, while the remaining 29 are left untouched.
    return provideViewModelFactory(module, applicationProvider.get(), logProvider.get(), pollutionAdExperimentHelperProvider.get(), homeTopAdHelperProvider.get(), homeAdHelperProvider.get(), homeBottomAdHelperProvider.get(), stickyAdHelperProvider.get(), homeBottomFallbackAdHelperProvider.get(), adInitControllerProvider.get(), favoritesControllerProvider.get(), appEventsBusProvider.get(), weatherControllerProvider.get(), locationControllerProvider.get(), authControllerProvider.get(), configProvider.get(), imageControllerProvider.get(), coreCacheHelperProvider.get(), locationDataFillerProvider.get(), observationsRemoteRepositoryProvider.get(), metricaDelegateProvider.get(), reportedStateProvider.get(), sendStartMetricUseCaseProvider.get(), nowcastManagerProvider.get(), pulseHelperProvider.get(), feedbackHelperProvider.get(), gdprConsentControllerProvider.get(), onboardingFormatterProvider.get(), getMonthlyForecastUseCaseProvider.get(), rateMeUsecasesProvider.get(), addHistoryUseCaseProvider.get(), getLastHistoriesUseCaseProvider.get(), getSuggestionsForCurrentLocationUseCaseProvider.get(), getOverriddenOrCachedLocationUseCaseProvider.get(), getDefaultLocationUseCaseProvider.get(), featureConfigManagersProvider.get(), loadSpaceBackgroundUseCaseProvider.get(), welcomeOnSpaceUsecaseProvider.get(), spaceDesignPromoUsecaseProvider.get(), getTemperaturesForPositionsUseCaseProvider.get(), welcomeOnSpaceSetEnabledUsecaseProvider.get(), experimentControllerProvider.get(), spaceSurveyManagerProvider.get());
  }

  // Static entry point the component can use instead of the constructor. It takes the same 43
  // arguments in the same order and returns a new factory object, adding no checks or caching of
  // its own.
  public static ViewModelFactoryModule_ProvideViewModelFactoryFactory create(
      ViewModelFactoryModule module, Provider<Application> applicationProvider,
      Provider<Log> logProvider,
      Provider<AdExperimentHelper> pollutionAdExperimentHelperProvider,
      Provider<AdExperimentHelper> homeTopAdHelperProvider,
      Provider<AdExperimentHelper> homeAdHelperProvider,
      Provider<AdExperimentHelper> homeBottomAdHelperProvider,
      Provider<AdExperimentHelper> stickyAdHelperProvider,
      Provider<AdExperimentHelper> homeBottomFallbackAdHelperProvider,
      Provider<AdInitController> adInitControllerProvider,
      Provider<FavoritesController> favoritesControllerProvider,
      Provider<AppEventsBus> appEventsBusProvider,
      Provider<WeatherController> weatherControllerProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<AuthController> authControllerProvider, Provider<Config> configProvider,
      Provider<ImageController> imageControllerProvider,
      Provider<CoreCacheHelper> coreCacheHelperProvider,
      Provider<LocationDataFiller> locationDataFillerProvider,
      Provider<ObservationsRemoteRepository> observationsRemoteRepositoryProvider,
      Provider<MetricaDelegate> metricaDelegateProvider,
      Provider<ReportedState> reportedStateProvider,
      Provider<SendStartMetricUseCase> sendStartMetricUseCaseProvider,
      Provider<NowcastManager> nowcastManagerProvider, Provider<PulseHelper> pulseHelperProvider,
      Provider<FeedbackHelper> feedbackHelperProvider,
      Provider<GdprConsentController> gdprConsentControllerProvider,
      Provider<OnboardingFormatter> onboardingFormatterProvider,
      Provider<GetMonthlyForecastUseCase> getMonthlyForecastUseCaseProvider,
      Provider<RateMeUsecases> rateMeUsecasesProvider,
      Provider<AddHistoryUseCase> addHistoryUseCaseProvider,
      Provider<GetLastHistoriesUseCase> getLastHistoriesUseCaseProvider,
      Provider<GetSuggestionsForCurrentLocationUseCase> getSuggestionsForCurrentLocationUseCaseProvider,
      Provider<GetOverriddenOrCachedLocationUseCase> getOverriddenOrCachedLocationUseCaseProvider,
      Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider,
      Provider<FeatureConfigManagers> featureConfigManagersProvider,
      Provider<LoadSpaceBackgroundUseCase> loadSpaceBackgroundUseCaseProvider,
      Provider<WelcomeOnSpaceIsEnabledUsecase> welcomeOnSpaceUsecaseProvider,
      Provider<SpaceDesignPromoUsecase> spaceDesignPromoUsecaseProvider,
      Provider<GetTemperaturesForPositionsUseCase> getTemperaturesForPositionsUseCaseProvider,
      Provider<WelcomeOnSpaceSetEnabledUsecase> welcomeOnSpaceSetEnabledUsecaseProvider,
      Provider<ExperimentController> experimentControllerProvider,
      Provider<SpaceSurveyManager> spaceSurveyManagerProvider) {
    // Forwards arguments strictly by position. Only the six AdExperimentHelper providers could be
    // misordered here without a compile error, since every other neighbouring pair differs in type
    // parameter.
    return new ViewModelFactoryModule_ProvideViewModelFactoryFactory(module, applicationProvider, logProvider, pollutionAdExperimentHelperProvider, homeTopAdHelperProvider, homeAdHelperProvider, homeBottomAdHelperProvider, stickyAdHelperProvider, homeBottomFallbackAdHelperProvider, adInitControllerProvider, favoritesControllerProvider, appEventsBusProvider, weatherControllerProvider, locationControllerProvider, authControllerProvider, configProvider, imageControllerProvider, coreCacheHelperProvider, locationDataFillerProvider, observationsRemoteRepositoryProvider, metricaDelegateProvider, reportedStateProvider, sendStartMetricUseCaseProvider, nowcastManagerProvider, pulseHelperProvider, feedbackHelperProvider, gdprConsentControllerProvider, onboardingFormatterProvider, getMonthlyForecastUseCaseProvider, rateMeUsecasesProvider, addHistoryUseCaseProvider, getLastHistoriesUseCaseProvider, getSuggestionsForCurrentLocationUseCaseProvider, getOverriddenOrCachedLocationUseCaseProvider, getDefaultLocationUseCaseProvider, featureConfigManagersProvider, loadSpaceBackgroundUseCaseProvider, welcomeOnSpaceUsecaseProvider, spaceDesignPromoUsecaseProvider, getTemperaturesForPositionsUseCaseProvider, welcomeOnSpaceSetEnabledUsecaseProvider, experimentControllerProvider, spaceSurveyManagerProvider);
  }

  // Builds the ViewModelFactory from already-resolved values, so a caller holding every dependency
  // can skip providers entirely. get() also routes through here, which lets both paths share the
  // same null check and the same module call.
  public static ViewModelFactory provideViewModelFactory(ViewModelFactoryModule instance,
      Application application, Log log, AdExperimentHelper pollutionAdExperimentHelper,
      AdExperimentHelper homeTopAdHelper, AdExperimentHelper homeAdHelper,
      AdExperimentHelper homeBottomAdHelper, AdExperimentHelper stickyAdHelper,
      AdExperimentHelper homeBottomFallbackAdHelper, AdInitController adInitController,
      FavoritesController favoritesController, AppEventsBus appEventsBus,
      WeatherController weatherController, LocationController locationController,
      AuthController authController, Config config, ImageController imageController,
      CoreCacheHelper coreCacheHelper, LocationDataFiller locationDataFiller,
      ObservationsRemoteRepository observationsRemoteRepository, MetricaDelegate metricaDelegate,
      ReportedState reportedState, SendStartMetricUseCase sendStartMetricUseCase,
      NowcastManager nowcastManager, PulseHelper pulseHelper, FeedbackHelper feedbackHelper,
      GdprConsentController gdprConsentController, OnboardingFormatter onboardingFormatter,
      GetMonthlyForecastUseCase getMonthlyForecastUseCase, RateMeUsecases rateMeUsecases,
      AddHistoryUseCase addHistoryUseCase, GetLastHistoriesUseCase getLastHistoriesUseCase,
      GetSuggestionsForCurrentLocationUseCase getSuggestionsForCurrentLocationUseCase,
      GetOverriddenOrCachedLocationUseCase getOverriddenOrCachedLocationUseCase,
      GetDefaultLocationUseCase getDefaultLocationUseCase,
      FeatureConfigManagers featureConfigManagers,
      LoadSpaceBackgroundUseCase loadSpaceBackgroundUseCase,
      WelcomeOnSpaceIsEnabledUsecase welcomeOnSpaceUsecase,
      SpaceDesignPromoUsecase spaceDesignPromoUsecase,
      GetTemperaturesForPositionsUseCase getTemperaturesForPositionsUseCase,
      WelcomeOnSpaceSetEnabledUsecase welcomeOnSpaceSetEnabledUsecase,
      ExperimentController experimentController, SpaceSurveyManager spaceSurveyManager) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null. Otherwise it
    // throws NullPointerException, reporting that a @Provides method returned null, so a null from
    // the module never enters the graph. The 42 values go to the module in exactly the order
    // received, and instance serves only as the call's receiver.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(application, log, pollutionAdExperimentHelper, homeTopAdHelper, homeAdHelper, homeBottomAdHelper, stickyAdHelper, homeBottomFallbackAdHelper, adInitController, favoritesController, appEventsBus, weatherController, locationController, authController, config, imageController, coreCacheHelper, locationDataFiller, observationsRemoteRepository, metricaDelegate, reportedState, sendStartMetricUseCase, nowcastManager, pulseHelper, feedbackHelper, gdprConsentController, onboardingFormatter, getMonthlyForecastUseCase, rateMeUsecases, addHistoryUseCase, getLastHistoriesUseCase, getSuggestionsForCurrentLocationUseCase, getOverriddenOrCachedLocationUseCase, getDefaultLocationUseCase, featureConfigManagers, loadSpaceBackgroundUseCase, welcomeOnSpaceUsecase, spaceDesignPromoUsecase, getTemperaturesForPositionsUseCase, welcomeOnSpaceSetEnabledUsecase, experimentController, spaceSurveyManager));
  }
}
