package unnamed

import android.app.Application
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import com.google.gson.Gson
import androidx.work.DelegatingWorkerFactory
import dagger.Lazy
import dagger.internal.Provider
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.core.app.NotificationManagerCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.experiment.ExperimentBus
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.experiment.ExperimentLocalRepository
import ru.yandex.weatherplugin.experiment.ExperimentRemoteRepository
import ru.yandex.weatherplugin.experiment.StickyExperimentRepository
import ru.yandex.weatherplugin.notification.ChannelsManager
import ru.yandex.weatherplugin.notification.di.NotificationsModule
import ru.yandex.weatherplugin.notification.prefs.ChannelsPreferences
import ru.yandex.weatherplugin.client.ClientModule
import ru.yandex.weatherplugin.client.ClientModule_ProvideHttpClientFactory
import ru.yandex.weatherplugin.data.location.CachedLocationAccurateChecker
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.location.CurrentLocationRepositoryImpl
import ru.yandex.weatherplugin.location.LocationModule_ProvideLocationProviderChainFactory
import ru.yandex.weatherplugin.location.mobile.services.MobileServiceSpecificProviderImpl
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor
import io.ktor.client.HttpClient
import kotlin.time.Duration.Companion.minutes
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.auth.AuthControllerImpl
import ru.yandex.weatherplugin.auth.AuthBusImpl
import ru.yandex.weatherplugin.dagger.config.FeatureManagerModule
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.host.data.GraphqlHostDataStore
import ru.yandex.weatherplugin.MeteumApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.dagger.AppEventsBus
import ru.yandex.weatherplugin.dagger.LoggerModule_ProvideLoggerFactory
import ru.yandex.weatherplugin.dagger.LocaleModule
import ru.yandex.weatherplugin.dagger.config.FeatureRepositoryModule
import ru.yandex.weatherplugin.dagger.LocationModule
import ru.yandex.weatherplugin.dagger.UnitsModule
import ru.yandex.weatherplugin.dagger.UnitsModule_ProvideSetDefaultUnitsIfNotSetUseCaseFactory
import ru.yandex.weatherplugin.dagger.rateme.RateMeModule
import ru.yandex.weatherplugin.dagger.rateme.RateMeModule_ProvideSaveRateMeSessionUsecaseFactory
import ru.yandex.weatherplugin.data.local.room.AppDatabase
import ru.yandex.weatherplugin.data.location.SimLocationRepositoryImpl
import ru.yandex.weatherplugin.data.local.widgets.ScreenWidgetDao
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.manager.FetchConfigUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SaveRateMeSessionUsecase
import ru.yandex.weatherplugin.domain.units.SetDefaultUnitsIfNotSetUseCase
import ru.yandex.weatherplugin.domain.units.SystemUnitsRepository
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository
import ru.yandex.weatherplugin.helpers.AsyncRunner
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.location.LocationOverrideLocalRepository
import ru.yandex.weatherplugin.helpers.UserSessionHelper
import ru.yandex.weatherplugin.metrica.MetricaBus
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.metrica.MetricaDelegateImpl
import ru.yandex.weatherplugin.metrica.MetricaModule
import ru.yandex.weatherplugin.metrica.MetricaModule_ProvideSendStartMetricUseCaseFactory
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.rest.RetrofitModule
import ru.yandex.weatherplugin.rest.RetrofitModule_ProvideGsonFactory
import ru.yandex.weatherplugin.utils.Clock
import ru.yandex.weatherplugin.widgets.WidgetsLocalRepository
import ru.yandex.weatherplugin.widgets.WidgetsModule
import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler
import ru.yandex.weatherplugin.widgets.dao.mappers.LocationEntityMapper

/**
 * The application's object graph: Hilt's generated singleton component, built once by
 * [ComponentApplication] from the application context module. It creates the app's modules
 * itself and holds every singleton binding in a field, made on first use (Dagger's DoubleCheck);
 * unscoped bindings are made anew on each request. It injects the application
 * ([ApplicationHook]), hands the startup its tasks ([ServiceLocator4]) and is the entry point the
 * application, its widgets and the container reach through [LocationComponent]. It builds Hilt's
 * retained (per activity) and service components.
 */
class AppComponent(@JvmField val applicationContextModule: ApplicationContextModule) :
    ApplicationHook, ServiceLocator4, LocationComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    @JvmField
    val contextHolder = ContextHolder2(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))

    private val application: Application
        get() = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)

    private val context: Context
        get() = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)

    // Singletons of the graph, each made once, on first use.

    private val log: Log by lazy { LoggerModule_ProvideLoggerFactory.provideLogger(application) }

    private val sharedPreferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    private val appUpdateInfoStore: AppUpdateInfoStore by lazy { AppUpdateStorageImpl(sharedPreferences, Json) }

    private val screenWidgetMapper = ScreenWidgetMapper()

    private val geoLocationComparator = GeoLocationComparator()

    private val accessibilityStatsCollector = AccessibilityStatsCollector()

    private val errorMetricaSender: ErrorMetricaSender by lazy { ErrorMetricaSender() }

    private val pulseHelper: PulseHelper by lazy { PulseHelper(Config, AsyncRunner, context, Clock()) }

    private val appShortcuts: AppShortcuts by lazy { AppShortcuts(context) }

    private val statisticsSentTimeChecker: StatisticsSentTimeChecker by lazy { StatisticsSentTimeChecker(database.configDao()) }

    private val database: AppDatabase by lazy {
        AppDatabaseFactory.`getDatabase$core`(
            context,
            sharedPreferences,
            AppDatabaseMigrations.WidgetMigration(ScreenWidgetDao(context), screenWidgetMapper, errorMetricaSender),
            AppDatabaseMigrations.FavoriteMigration(FavoriteLocationsTable(context), FavoriteGraveyardMapper(context), errorMetricaSender),
            AppDatabaseMigrations.HistoryMigration(SuggestHistoryCursorTable(context), errorMetricaSender),
            AppDatabaseMigrations.LocalizationMigration(context, errorMetricaSender),
            AppDatabaseMigrations.ImageCacheMigration(context, errorMetricaSender)
        )
    }

    /** WorkManager builds the app's workers through the worker factories of the graph. */
    private val workManagerConfiguration: Configuration by lazy {
        val workerFactory = DelegatingWorkerFactory()
        workerFactory.addFactory(widgetWorkerFactory)
        workerFactory.addFactory(pushWorkerFactory)
        workerFactory.addFactory(favoritesSyncWorkerFactory)
        Configuration.Builder().setWorkerFactory(workerFactory).build()
    }

    /** Builds the widgets' workers; each dependency is read from the graph when a worker is made. */
    private val widgetWorkerFactory: WidgetWorkerFactory by lazy {
        WidgetWorkerFactory(
            { weatherCacheLoader },
            { widgetController },
            { WidgetLocalUpdater(database.widgetDao()) },
            { widgetDisplayer },
            { widgetRepository },
            { log },
            { CityLookup(favoritesLocalRepository, LocationEqualityChecker(geoLocationComparator), errorMetricaSender, ioDispatcher) },
            { adaptiveSpaceWidgetManager },
            { weatherInteractor },
            { errorReporter },
            { throttleRepository }
        )
    }

    /** Builds the push SDK's config fetch worker over the config fetch of this graph. */
    private val pushWorkerFactory: PushWorkerFactory by lazy {
        PushWorkerFactory({ fetchConfigUsecase }, { configFetchWaiter }, { logger })
    }

    private val orchestratorDependencies: OrchestratorDependencies by lazy {
        OrchestratorDependencies(
            StartupTaskMetricsReporter(log, errorMetricaSender),
            Dispatchers.IO,
            Dispatchers.Default
        )
    }

    private val metricaController: MetricaController by lazy {
        MetricaController(
            metricaBus,
            metricaCredentialsProvider,
            metricaSynchronizer,
            applicationScope,
            Provider6 { widgetController },
            getFavoritesUseCase,
            credentialsStore,
            Provider6 { currentLocationProvider },
            application,
            schedulerProvider,
            database.crmFeedbackDao(),
            AppPreferences.INSTANCE,
            Provider6 { graphqlHostDataStore },
            statisticsSentTimeChecker,
            contextHolder,
            accessibilityStatsCollector,
            log,
        )
    }

    /** Unscoped: a new controller on each request, around the shared singletons. */
    private val widgetController: WidgetController
        get() = WidgetController(log, widgetRepository, syncUseCase, widgetsUpdateScheduler, widgetDisplayer, weatherInteractor, appWidgetManager, errorReporter)

    private val appWidgetManager: AppWidgetManager? by lazy { AppWidgetManager.getInstance(context) }

    private val widgetRepository: WidgetRepository by lazy {
        WidgetRepository(
            database.widgetDao(),
            widgetMapper,
            ScreenWidgetConfigStore(context),
            NotificationWidgetStorage(context, LocationDataMapper2(LocationEntityMapper()), AppPreferences.INSTANCE),
            database.unitsDao(),
            MapperProviders.createUnitFormatter(UnitsModule.providePressureUnitMapper(), UnitsModule.provideTemperatureUnitMapper(), UnitsModule.provideWindSpeedUnitMapper()),
            errorMetricaSender,
        )
    }

    /** Builds each widget's UI updater; the city lookup (favorites matched by location) is made on first use. */
    private val widgetUpdaterProvider: WidgetUiUpdaterFactory by lazy {
        WidgetUiUpdaterFactory(
            AppPreferences.INSTANCE,
            lazyOf { CityLookup(favoritesLocalRepository, LocationEqualityChecker(geoLocationComparator), errorMetricaSender, ioDispatcher) }
        )
    }

    private val widgetDisplayer: WidgetDisplayer by lazy {
        WidgetDisplayer(widgetRepository, widgetUpdaterProvider, context, appWidgetManager, ioDispatcher)
    }

    private val widgetsModule = WidgetsModule()

    private val widgetsLocalRepository: WidgetsLocalRepository by lazy { widgetsModule.providesLocalRepo(context, Config) }

    private val locationOverrideLocalRepository by lazy { LocationOverrideLocalRepository(context) }

    private val locationDataFiller by lazy { LocationDataFiller(locationOverrideLocalRepository) }

    /** The widgets' update scheduler over the widget cache loader and displayer of this graph (the module's provider takes the older data manager). */
    private val widgetsUpdateScheduler: WidgetsUpdateScheduler by lazy {
        WidgetsUpdateScheduler(application, weatherCacheLoader, widgetDisplayer, log)
    }

    private val weatherCacheLoader: WeatherCacheLoader by lazy {
        WeatherCacheLoader(widgetRepository, weatherInteractor, weatherLocationRepository, throttleChecker, errorReporter)
    }

    private val syncUseCase: SyncUseCase by lazy {
        SyncUseCase(
            favoritesLocalRepository,
            favoritesGraveyardRepository,
            LocationEqualityChecker(geoLocationComparator),
            lockedStateHolder,
            StateHolder6(),
            favoriteBus,
            errorMetricaSender,
            ioDispatcher,
            syncModeUseCase,
            favoriteSubmitter,
            transactionRunner,
            sessionLoader,
        )
    }

    private val errorReporter: ErrorReporter by lazy {
        ErrorReporter(context, locationState, errorMetricaSender, ioDispatcher)
    }

    private val adaptiveSpaceWidgetManager: AdaptiveSpaceWidgetManager by lazy {
        AdaptiveSpaceWidgetManager(
            application,
            adaptiveSpacePrefs,
            weatherInteractor,
            currentLocationProvider,
            unitsUseCase,
            weatherCacheFormatter,
            geoLocationComparator,
            errorReporter,
            throttleChecker,
            throttleRepository,
        )
    }

    /** The current location: overridden, else fresh (cached as it comes), else cached, else the default for the SIM/locale. */
    private val locationController: LocationController by lazy {
        val cachedLocationRepository = locationModule.provideCachedLocationRepository(
            context,
            // Accurate for 5 minutes, fresh for 30 (the checker's own example).
            CachedLocationAccurateChecker(5.minutes, 30.minutes)
        )
        val locationProvidersChain = LocationModule_ProvideLocationProviderChainFactory(
            locationModule,
            Provider { context },
            pulseHelperProvider,
            Provider { Clock() },
            Provider { MobileServiceSpecificProviderImpl(context) }
        ).get()
        locationModule.providesLocationControllerDomain(
            locationModule.provideGetAndCacheCurrentLocationUseCase(
                CurrentLocationRepositoryImpl(context, Config, locationProvidersChain, pulseHelper, Clock()),
                cachedLocationRepository
            ),
            locationModule.provideGetOverriddenOrCachedLocationUseCase(cachedLocationRepository, locationModule.provideOverrideLocationRepository(context)),
            locationModule.provideGetDefaultLocationUseCaseDomain(
                ru.yandex.weatherplugin.data.location.repository.SimLocationRepositoryImpl(context, LocationModule.provideCountryIsoStrToDomainMapper()),
                LocaleModule.provideLocaleRepository(LocaleModule.provideLanguageRepository(context, LocaleModule.provideLanguageMapper()))
            )
        )
    }

    private val locationModule = ru.yandex.weatherplugin.location.LocationModule()

    private val currentLocationProvider: CurrentLocationProvider by lazy { CurrentLocationProviderImpl(locationController) }

    private val httpClient: HttpClient by lazy {
        ClientModule_ProvideHttpClientFactory.provideHttpClient(
            ClientModule(),
            AuthorizationRequestInterceptor(metricaController),
            HostInterceptor(GraphqlHostRepository(graphqlHostDataStore)),
            GraphqlHostRepository(graphqlHostDataStore)
        )
    }

    /** The dispatcher the repositories, the favorites sync and the widgets do their work on (the app's @IoDispatcher). */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The favorites in the app database. */
    private val favoritesLocalRepository: LocalRepository by lazy { FavoriteRepositoryImpl(database.favoriteDao(), ForecastEntityMapper()) }

    private val getFavoritesUseCase: GetFavoritesUseCase by lazy { GetFavoritesUseCase(favoritesLocalRepository, errorMetricaSender) }

    private val credentialsStore: CredentialsStore by lazy { CredentialsStore(authController) }

    /** One bus for the favorites' changes: the sync, the widgets and the screens share it. */
    private val favoriteBus: FavoritesBus by lazy { FavoritesBus() }

    private val transactionRunner: RequestHandler3 by lazy { RoomFavoritesTransactionRunner(database) }

    private val adaptiveSpacePrefs: WidgetSettingsReader by lazy { WidgetSettingsReader(application) }

    private val throttleRepository: ThrottleRepository by lazy { ThrottleRepository(database.configDao()) }

    private val widgetMapper = WidgetMapper()

    private val pulseLoader: PulseLoader by lazy { PulseLoader(context) }

    private val experimentsStore: ConfigStore2 by lazy { ConfigStore2(database.localExperimentDao()) }

    /** One bus for the app's events: senders and collectors must share it. */
    private val appEventsBus: AppEventsBus by lazy { AppEventsBus() }

    /** Keeps the widgets in step with the app's events, favorites and weather cache. */
    private val widgetBusListener: WidgetBusListener by lazy {
        WidgetBusListener(appEventsBus, widgetDisplayer, weatherInteractor, widgetsUpdateScheduler, favoriteBus, adaptiveSpaceWidgetManager)
    }

    private val forecastRepository: ForecastRepository by lazy {
        ForecastRepository(
            forecastStore,
            WeatherForecastMapper(forecastLoader, currentWeatherMapper),
            LocationListMapper(database.forecastDao(), WeatherMapper(), DomainKeys()),
            geoLocationComparator,
            errorMetricaSender,
            notifier,
            ioDispatcher,
        )
    }

    private val userSessionHelper: UserSessionHelper by lazy { UserSessionHelper(Config) }

    private val setDefaultUnitsIfNotSetUseCase: SetDefaultUnitsIfNotSetUseCase by lazy {
        UnitsModule_ProvideSetDefaultUnitsIfNotSetUseCaseFactory.provideSetDefaultUnitsIfNotSetUseCase(
            SimLocationRepositoryImpl(application, LocationModule.provideCountryIsoStrToDomainMapper()),
            LocaleModule.provideLocaleRepository(LocaleModule.provideLanguageRepository(context, LocaleModule.provideLanguageMapper())),
            systemUnitsRepository,
            unitSettingsRepository
        )
    }

    private val systemUnitsRepository: SystemUnitsRepository by lazy {
        UnitsModule.provideSystemUnitsRepository(UnitsModule.provideLocalePrefsTempToDomainMapper())
    }

    private val unitSettingsRepository: UnitSettingsRepository by lazy {
        UnitsModule.provideUnitSettingsRepository(
            sharedPreferences,
            UnitsModule.provideTemperatureUnitMapper(),
            UnitsModule.provideWindSpeedUnitMapper(),
            UnitsModule.providePressureUnitMapper()
        )
    }

    private val saveRateMeSessionUsecase: SaveRateMeSessionUsecase by lazy {
        RateMeModule_ProvideSaveRateMeSessionUsecaseFactory.provideSaveRateMeSessionUsecase(
            RateMeModule.provideRateMeCachedRepository(sharedPreferences, RateMeModule.provideRateMeSessionsMapper(gson)),
            RateMeModule.provideRateMeStateRepository(sharedPreferences, RateMeModule.provideRateMeStateMapper())
        )
    }

    private val experimentLogger: ExperimentLogger by lazy {
        ExperimentLogger(sharedPreferences, ForecastLoader4(experimentsStore), errorMetricaSender)
    }

    private val configNetworkFetchTrigger: ConfigNetworkFetchTrigger by lazy {
        ConfigNetworkFetchTrigger(lazyOf { fetchConfigUsecase }, lazyOf { configFetchWaiter }, applicationScope)
    }

    private val configFetchWaiter: ConfigFetchWaiter by lazy { ConfigFetchWaiter(logger) }

    /** The application's coroutine scope: it lives as long as the process, and a failing child cancels none of the others. */
    private val applicationScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }

    private val metricaBus: MetricaBus by lazy { MetricaBus() }

    /** The reporting entry the screens and start metrics use, over the app's metrica controller. */
    private val metricaDelegate: MetricaDelegate by lazy { MetricaDelegateImpl(metricaController) }

    private val metricaSynchronizer: MetricaSynchronizer by lazy { MetricaSynchronizer(errorMetricaSender) }

    private val graphqlHostDataStore: GraphqlHostDataStore by lazy { GraphqlHostDataStore(sharedPreferences) }

    private val authController: AuthController by lazy { AuthControllerImpl(AuthBusImpl()) }

    private val featureRepositoryProvider: FeatureRepositoryProvider by lazy {
        FeatureRepositoryModule.provideFeatureRepositoryProvider(configRepository, experimentRepository, stickyRepository)
    }

    /** The feature flags and configs, each manager over the remote config, experiments and sticky values. */
    private val featureConfigManagers: FeatureConfigManagers by lazy {
        val gson = gson
        val featureRepositoryProvider = featureRepositoryProvider
        FeatureManagerModule.provideConfigManagers(
            configManagerMapper = FeatureManagerModule.provideConfigManagerMapper(),
            autoRateMeFeatureConfigManager = FeatureManagerModule.provideAutoRateMeFeatureToggleManager(gson, featureRepositoryProvider),
            alertsConfigFeatureManager = FeatureManagerModule.provideAlertsFeatureConfigManager(gson, featureRepositoryProvider),
            advertFallbackHomeBottomConfigFeatureManager = FeatureManagerModule.provideAdvertFallbackHomeBottomFeatureConfigManager(gson, featureRepositoryProvider),
            advertHomeBottomConfigFeatureManager = FeatureManagerModule.provideAdvertHomeBottomFeatureConfigManager(gson, featureRepositoryProvider),
            advertHomeForecastConfigFeatureManager = FeatureManagerModule.provideAdvertHomeForecastFeatureConfigManager(gson, featureRepositoryProvider),
            advertPollutionConfigFeatureManager = FeatureManagerModule.provideAdvertPollutionFeatureConfigManager(gson, featureRepositoryProvider),
            notificationConfigFeatureManager = FeatureManagerModule.provideNotificationFeatureConfigManager(gson, featureRepositoryProvider),
            advertOverrideConfigFeatureManager = FeatureManagerModule.provideAdvertOverrideFeatureConfigManager(gson, featureRepositoryProvider),
            advertPlaceholderConfigFeatureManager = FeatureManagerModule.provideAdvertPlaceholderFeatureConfigManager(gson, featureRepositoryProvider),
            advertMonthlyConfigFeatureManager = FeatureManagerModule.provideAdvertMonthlyFeatureConfigManager(gson, featureRepositoryProvider),
            hourlySantaFeatureConfigManager = FeatureManagerModule.provideHourlySantaFeatureConfigManager(gson, featureRepositoryProvider),
            b2bFeatureConfigManager = FeatureManagerModule.provideB2bFeatureConfigManager(featureRepositoryProvider, gson),
            meteumUrlFeatureConfigManger = FeatureManagerModule.provideMeteumUrlFeatureConfigManger(featureRepositoryProvider, gson),
            proDetailsFeatureConfigManager = FeatureManagerModule.provideProDetailsFeatureConfigManager(featureRepositoryProvider, gson),
            emergencyFeatureConfigManager = FeatureManagerModule.provideEmergencyFeatureConfigManager(featureRepositoryProvider, gson),
            advertGoogleFeatureToggleManager = FeatureManagerModule.provideAdvertGoogleFeatureToggleManager(featureRepositoryProvider, gson),
            backendFeatureConfigManager = FeatureManagerModule.provideBackendFeatureConfigManager(gson, featureRepositoryProvider),
            frontendFeatureConfigManager = FeatureManagerModule.provideFrontendFeatureConfigManager(featureRepositoryProvider, gson),
            disableAdvertFeatureToggleManager = FeatureManagerModule.provideDisableAdvertFeatureToggleManager(gson, featureRepositoryProvider),
            advertStickyFeatureConfigManager = FeatureManagerModule.provideAdvertStickyFeatureConfigManager(gson, featureRepositoryProvider),
            monthlyForecastFeatureToggleManager = FeatureManagerModule.provideMonthlyForecastFeatureToggleManager(gson, featureRepositoryProvider),
            shortCutFeatureConfigManager = FeatureManagerModule.provideShortCutFeatureConfigManager(gson, featureRepositoryProvider),
            widgetPromoFeatureToggleManager = FeatureManagerModule.provideWidgetPromoFeatureToggleManager(gson, featureRepositoryProvider),
            spaceDesignPromoToggleManager = FeatureManagerModule.provideSpaceDesignPromoToggleManager(gson, featureRepositoryProvider),
            advertSpaceOverrideFeatureConfigManager = FeatureManagerModule.provideAdvertSpaceOverrideFeatureConfigManager(gson, featureRepositoryProvider),
            advertSpaceHomeForecastFeatureConfigManager = FeatureManagerModule.provideAdvertSpaceHomeForecastFeatureConfigManager(gson, featureRepositoryProvider),
            advertSpaceHomeBottomFeatureConfigManager = FeatureManagerModule.provideAdvertSpaceHomeBottomFeatureConfigManager(gson, featureRepositoryProvider),
            advertSpaceMonthlyFeatureConfigManager = FeatureManagerModule.provideAdvertSpaceMonthlyFeatureConfigManager(gson, featureRepositoryProvider),
            advertSpaceFallbackHomeBottomFeatureConfigManager = FeatureManagerModule.provideAdvertSpaceFallbackHomeBottomFeatureConfigManager(gson, featureRepositoryProvider),
            proCardsTopFeatureToggleManager = FeatureManagerModule.provideProCardsTopFeatureToggleManager(gson, featureRepositoryProvider),
            tooltipForClassicDesignFeatureToggleManager = FeatureManagerModule.provideTooltipForClassicDesignFeatureToggleManager(gson, featureRepositoryProvider),
        )
    }

    private val adInitController: AdInitController by lazy { AdInitController(configFetchWaiter, featureConfigManagers, log) }

    private val gdprConsentController: GdprConsentController by lazy { GdprConsentController(adInitController, applicationScope) }

    /** Which top fragment the container shows; the container and its screens share one. */
    private val fragmentSwitcherState: FragmentSwitcherState by lazy { FragmentSwitcherState() }

    /** Whether a deeplink session is active, shared by the deeplink dispatcher and the container. */
    private val deeplinkSessionState: VisibilityFlags by lazy { VisibilityFlags() }

    private val gmsAppUpdateSource: GmsAppUpdateSource by lazy { GmsAppUpdateSource(context, errorMetricaSender, pulseHelper) }

    /** The newer code's logger; it writes through the app's default event logger. */
    private val logger: DelegatingLogger by lazy { MapperProviders.createDefaultSettings() }

    private val fetchConfigUsecase: FetchConfigUsecase by lazy {
        FeatureRepositoryModule.provideFetchConfigUsecase(configRepository, experimentRepository, stickyRepository)
    }

    private val retrofitModule = RetrofitModule()

    /** Unscoped: a new Gson on each request (snake_case field names). */
    private val gson: Gson
        get() = RetrofitModule_ProvideGsonFactory(retrofitModule).get() as Gson

    private val configMapper by lazy { FeatureRepositoryModule.provideConfigMapper(gson) }

    private val experimentMapper by lazy { FeatureRepositoryModule.provideExperimentMapper(gson) }

    private val configRepository by lazy {
        FeatureRepositoryModule.provideConfigRepository(
            Config,
            httpClient,
            FeatureRepositoryModule.provideConfigRequestFactory(),
            configMapper,
            FeatureRepositoryModule.provideConfigDataSource(sharedPreferences, gson),
            FeatureRepositoryModule.provideVarioqubDataSource(),
            FeatureRepositoryModule.provideCachedDataSource()
        )
    }

    private val experimentRepository by lazy {
        FeatureRepositoryModule.provideExperimentRepository(
            context,
            httpClient,
            authController,
            FeatureRepositoryModule.provideExperimentRequestFactory(),
            experimentMapper,
            FeatureRepositoryModule.provideExperimentDataStore(sharedPreferences, gson, context),
            FeatureRepositoryModule.provideLocalExperimentsGenerateFactory(
                context,
                gson,
                experimentMapper,
                FeatureRepositoryModule.provideLocalExperimentDataSource(gson, sharedPreferences)
            ),
            FeatureRepositoryModule.provideCachedDataSource(),
            Config
        )
    }

    private val stickyRepository by lazy {
        FeatureRepositoryModule.provideStickyRepository(
            FeatureRepositoryModule.provideStickyDataSource(context, gson),
            FeatureRepositoryModule.provideCachedDataSource(),
            configMapper
        )
    }

    private val metricaModule = MetricaModule()

    /** In-app updates: what Google Play and the remote config say about a newer version. */
    private val appUpdateCoordinator: AppUpdateCoordinator by lazy {
        AppUpdateCoordinator(
            listOf(gmsAppUpdateSource, ConfigAppUpdateSource(checkForNewUpdateUseCase)),
            appUpdateInfoStore,
            errorMetricaSender,
            applicationScope
        )
    }

    /** The clid values of the app, kept in the config table. */
    private val clidInitializer: ClidInteractorImpl by lazy { ClidInteractorImpl(ScopedRunner(database.configDao())) }

    private val metricaCredentialsProvider: MetricaCredentialsProvider by lazy {
        MetricaCredentialsProvider(
            context,
            DeviceGuidStore(sharedPreferences),
            errorMetricaSender,
            ComposeHolder(HolderState(context.resources.configuration, sharedPreferences)),
            logger,
            clidInitializer
        )
    }

    /** Whether the remote config offers a newer version (no config read yet: null). */
    private val checkForNewUpdateUseCase: CheckForNewUpdateUseCase by lazy {
        CheckForNewUpdateUseCase(CheckForNewUpdateUseCase.Repository(MutableStateFlow(null), applicationScope))
    }

    /** The loaded forecasts by location id, in the weather cache table. */
    private val errorStore: ErrorStore by lazy {
        WeatherRoomRepository(
            database.weatherCacheDao(),
            WeatherCacheMapper(
                LocationDataMapper(), HolidayMapper(), WeatherAlertMapper(), ResortMapper(), LimitsMapper(), WeatherMapper(),
                FactAlertMapper(), ReportsConfigurationMapper(), NowcastUserLastReportMapper(), TopStickerMapper(),
                PopularStickerMapper(), UserMessageMapper(), CharacterMessageMapper(), KindPollMapper()
            )
        )
    }

    private val weatherLocationRepository: WeatherLocationRepository by lazy {
        unnamed.WeatherLocationRepository(
            { context.getString(R.string.interface_lang) },
            StabilityMarker22(),
            WeatherContextHolder(context),
            errorStore,
            ForecastLoader5(forecastLoader, database.unitsDao(), UnitsMapper(UnitsModule.providePressureUnitMapper(), UnitsModule.provideTemperatureUnitMapper(), UnitsModule.provideWindSpeedUnitMapper()), { AppPreferences.INSTANCE.isPremium }),
            LocationResolver2(
                WidgetLocationResolver(
                    Provider6 { widgetController },
                    Provider6 { CityLookup(favoritesLocalRepository, LocationEqualityChecker(geoLocationComparator), errorMetricaSender, ioDispatcher) },
                    Provider6 { currentLocationProvider }
                )
            ),
            DegradationProviders(emptyList()),
            currentLocationProvider,
            RefreshSignal(),
            Unit,
        )
    }

    private val experimentController: ExperimentController by lazy {
        ExperimentController(
            Config,
            metricaController,
            ExperimentRemoteRepository(experimentsApi),
            ExperimentLocalRepository(context, Config),
            StickyExperimentRepository(context, Config),
            ExperimentBus(),
            pulseHelper
        )
    }

    private val channelsManager: ChannelsManager by lazy {
        NotificationsModule().provideChannelsManager(
            context, NotificationManagerCompat.from(context), ChannelsPreferences(context), experimentController, log
        )
    }

    /** The push SDK's location source: the current location, and the notification channels. */
    private val pushLocationSource: PushLocationSource by lazy { PushLocationSource(currentLocationProvider, channelsManager) }

    private val throttleChecker: WidgetThrottleChecker by lazy { WidgetThrottleChecker(throttleRepository, featureConfigManagers, applicationScope) }

    // The providers the injectors read (activities, fragments, services, view models).

    @JvmField
    val configProvider: Provider<AppPreferences> = Provider { AppPreferences.INSTANCE }

    /** The clid interactor the uuid screen's view model takes. */
    @JvmField
    val clidInteractorProvider: Provider<ClidInteractorImpl> = Provider { clidInitializer }

    @JvmField
    val configNetworkFetchTriggerProvider: Provider<ConfigNetworkFetchTrigger> = Provider { configNetworkFetchTrigger }

    @JvmField
    val errorMetricaSenderProvider: Provider<EventListener> = Provider { errorMetricaSender }

    @JvmField
    val coordinatorProvider: Provider<AppUpdateCoordinator> = Provider { appUpdateCoordinator }

    @JvmField
    val pulseHelperProvider: Provider<PulseHelper> = Provider { pulseHelper }

    @JvmField
    val lifecycleProvider: Provider<MetricaController> = Provider { metricaController }

    @JvmField
    val metricaSynchronizerProvider: Provider<MetricaSynchronizer> = Provider { metricaSynchronizer }

    @JvmField
    val authControllerProvider: Provider<AuthController> = Provider { authController }

    @JvmField
    val sharedPreferencesProvider: Provider<SharedPreferences> = Provider { sharedPreferences }

    @JvmField
    val adInitProvider: Provider<AdInitController> = Provider { adInitController }

    @JvmField
    val userSessionHelperProvider: Provider<UserSessionHelper> = Provider { userSessionHelper }

    @JvmField
    val gdprProvider: Provider<GdprConsentController> = Provider { gdprConsentController }

    @JvmField
    val featureConfigProvider: Provider<FeatureConfigManagers> = Provider { featureConfigManagers }

    @JvmField
    val configFetchProvider: Provider<ConfigFetchWaiter> = Provider { configFetchWaiter }

    @JvmField
    val fragmentSwitcherStateProvider: Provider<FragmentSwitcherState> = Provider { fragmentSwitcherState }

    @JvmField
    val deeplinkSessionStateProvider: Provider<VisibilityFlags> = Provider { deeplinkSessionState }

    @JvmField
    val widgetsUpdateSchedulerProvider: Provider<WidgetsUpdateScheduler> = Provider { widgetsUpdateScheduler }

    /** One bus for the home cards' highlight requests: the container and the home screen share it. */
    private val highlightCardEventBus: HighlightCardEventBus by lazy { HighlightCardEventBus() }

    @JvmField
    val highlightCardEventBusProvider: Provider<HighlightCardEventBus> = Provider { highlightCardEventBus }

    /** One waiter for the first weather load: the container and the screens wait on the same lock. */
    private val weatherFetchWaiter: WeatherFetchWaiter by lazy { WeatherFetchWaiter() }

    @JvmField
    val weatherFetchWaiterProvider: Provider<WeatherFetchWaiter> = Provider { weatherFetchWaiter }

    /** Unscoped: a new invalidator over the weather cache table on each request. */
    @JvmField
    val weatherCacheInvalidatorProvider: Provider<WeatherCacheInvalidator> = Provider { WeatherCacheInvalidator(database.weatherCacheDao()) }

    /** Unscoped: a new store updater on each request (the fallback when in-app updates fail). */
    @JvmField
    val defaultAppUpdaterProvider: Provider<AppUpdater> = Provider { AppStoreUpdater(context, errorMetricaSender, appUpdateCoordinator) }

    /** Unscoped: a new in-app (Google Play) updater on each injection. */
    fun createAppUpdater(): AppUpdater = AppUpdateGmsController(context, errorMetricaSender, appUpdateCoordinator, gmsAppUpdateSource)

    @JvmField
    val sendStartMetricUseCaseProvider: Provider<SendStartMetricUseCase> =
        MetricaModule_ProvideSendStartMetricUseCaseFactory(metricaModule, Provider { metricaDelegate }, pulseHelperProvider)

    // ApplicationHook

    override fun attachApplication(application: MeteumApplication) {
        application.startupInitializer = StartupInitializer(this)
        application.orchestratorDependencies = orchestratorDependencies
        application.workManagerConfiguration = workManagerConfiguration
        application.weatherStartupMetricsTracker = WeatherStartupMetricsTracker()
    }

    // ServiceLocator4: the startup tasks, a new one on each request; what they use is reached
    // lazily, when the task runs.

    override fun getSubscribeWidgetsDataTask() = SubscribeWidgetsDataTask(lazyOf { widgetBusListener })

    override fun getInitClidTask() = InitClidTask(lazyOf { clidInitializer })

    override fun getFixScreenWidgetsTask() = FixScreenWidgetsTask(context, lazyOf { widgetController })

    override fun getPreloadConfigTask() = PreloadConfigTask(AppPreferences.INSTANCE)

    override fun getInitPulseTask() = InitPulseTask(lazyOf { metricaController }, lazyOf { pulseLoader })

    override fun getIncrementSessionCountTask() = IncrementSessionCountTask(lazyOf { userSessionHelper })

    override fun getForecastSubscriptionTask() = ForecastSubscriptionTask(lazyOf { forecastRepository })

    override fun getSetupShortcutsAction() = SetupShortcutsAction(lazyOf { appShortcuts })

    override fun getInitDefaultUnitsTask() = InitDefaultUnitsTask(lazyOf { setDefaultUnitsIfNotSetUseCase })

    override fun getInitMetricaTask() = InitMetricaTask(lazyOf { metricaController })

    override fun getVarioqubInitializer() = VarioqubInitializer(context)

    override fun getInitPushSdkTask() = InitPushSdkTask(context, lazyOf { pushLocationSource })

    override fun getCollectDiskUsageDataTask() = CollectDiskUsageDataTask(lazyOf { pulseHelper })

    override fun getVersionCodeTask() = VersionCodeTask(AppPreferences.INSTANCE)

    override fun getIncrementRateMeSessionTask() = IncrementRateMeSessionTask(lazyOf { saveRateMeSessionUsecase })

    override fun getSendDailyWidgetStatTask() = SendDailyWidgetStatTask(lazyOf { metricaController })

    override fun getSendLocalExperimentsTask() = SendLocalExperimentsTask(lazyOf { experimentLogger })

    override fun getInitWorkManagerTask() = InitWorkManagerTask(application, workManagerConfiguration)

    // LocationComponent

    override fun getDatabase(): AppDatabase = database

    override fun attachContainer(activity: ContainerActivity) {
        activity.errorMetricaSender = lazyOf<EventListener> { errorMetricaSender }
    }

    override fun setCallback(callback: AdaptiveSpaceWidget) {
        callback.widgetManager = adaptiveSpaceWidgetManager
        callback.errorMetricaSender = errorMetricaSender
    }

    override fun config(): AppPreferences = AppPreferences.INSTANCE

    override fun setConfigListener(listener: WeatherAppWidgetProvider) {
        listener.errorMetricaSender = errorReporter
        listener.widgetsUpdateScheduler = widgetsUpdateScheduler
    }

    // ActivityRetainedComponentBuilderEntryPoint: Hilt asks for one retained component per activity.

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        private var savedStateHandleHolder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
            savedStateHandleHolder = holder
            return this
        }

        override fun build(): ActivityRetainedComponent = RetainedComponent(this@AppComponent, savedStateHandleHolder!!)
    }

    // ServiceComponentBuilderEntryPoint: Hilt asks for one service component per service.

    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        override fun service(service: Service): ServiceComponentBuilder = this

        override fun build(): ServiceComponent = WidgetServiceInjector(this@AppComponent)
    }

    private companion object {
        /** Dagger's DoubleCheck.lazy: the value is made on the first get() and kept. */
        fun <T : Any> lazyOf(provider: () -> T): Lazy<T> {
            val value = kotlin.lazy(provider)
            return Lazy { value.value }
        }
    }
}
