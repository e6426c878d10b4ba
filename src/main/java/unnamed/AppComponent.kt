package unnamed

import ru.yandex.weatherplugin.dagger.spacepromo.SpacePromoModule
import ru.yandex.weatherplugin.observations.ObservationsRemoteRepository
import ru.yandex.weatherplugin.ui.space.home.model.ReportedState
import ru.yandex.weatherplugin.metrica.SendStartMetricUseCase
import ru.yandex.weatherplugin.newui.nowcast.NowcastManager
import ru.yandex.weatherplugin.onboarding.formatter.OnboardingFormatter
import ru.yandex.weatherplugin.domain.monthlyforecast.GetMonthlyForecastUseCase
import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastRemoteRepositoryImpl
import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastDataMapper
import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastDayGqlMapper
import ru.yandex.weatherplugin.filecache.LoadSpaceBackgroundUseCase
import ru.yandex.weatherplugin.newui.survey.SpaceSurveyManager
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper
import ru.yandex.weatherplugin.content.data.experiment.Experiment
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
import ru.yandex.weatherplugin.weather.store.worker.UpdateWeatherCacheWorker
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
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
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.core.app.NotificationManagerCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.experiment.ExperimentBus
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.experiment.ExperimentLocalRepository
import ru.yandex.weatherplugin.experiment.ExperimentRemoteRepository
import ru.yandex.weatherplugin.experiment.StickyExperimentRepository
import ru.yandex.weatherplugin.experiment.ExperimentModule
import ru.yandex.weatherplugin.data.history.HistoryRepositoryImpl
import ru.yandex.weatherplugin.data.language.LanguageRepository
import ru.yandex.weatherplugin.data.history.HistoryToDbEntityMapper
import ru.yandex.weatherplugin.data.units.TemperatureUnitGqlMapper
import ru.yandex.weatherplugin.data.units.WeatherConditionGqlMapper
import ru.yandex.weatherplugin.data.units.WindDirectionGqlMapper
import ru.yandex.weatherplugin.data.units.WindSpeedUnitGqlMapper
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase
import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase
import ru.yandex.weatherplugin.newui.search.SearchItemUiToDomainHistoryFormatter
import ru.yandex.weatherplugin.experiment.ExperimentModule_ProvideExperimentApiFactory
import ru.yandex.weatherplugin.notification.ChannelsManager
import ru.yandex.weatherplugin.notification.di.NotificationsModule
import ru.yandex.weatherplugin.notification.prefs.ChannelsPreferences
import ru.yandex.weatherplugin.client.ClientModule
import ru.yandex.weatherplugin.client.ClientModule_ProvideHttpClientFactory
import ru.yandex.weatherplugin.data.location.CachedLocationAccurateChecker
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.host.domain.GetHostFromSilentPushUsecase
import ru.yandex.weatherplugin.host.domain.SilentPushPayloadParser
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
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.rest.RetrofitModule
import ru.yandex.weatherplugin.rest.RetrofitModule_ProvideGsonFactory
import ru.yandex.weatherplugin.utils.Clock
import ru.yandex.weatherplugin.widgets.WidgetsLocalRepository
import ru.yandex.weatherplugin.widgets.WidgetsModule
import ru.yandex.weatherplugin.widgets.WidgetsUpdateScheduler
import ru.yandex.weatherplugin.widgets.dao.mappers.LocationEntityMapper

import ru.yandex.weatherplugin.metrica.TimeSpentHelper
import ru.yandex.weatherplugin.ads.ColdStartCounter
import ru.yandex.weatherplugin.rename.ChangeAppNameDataStore
import ru.yandex.weatherplugin.rename.ChangeAppNameManager
import ru.yandex.weatherplugin.common.searchlib.SearchLibHelper
import ru.yandex.weatherplugin.common.searchlib.SearchLibHelperStub
import ru.yandex.weatherplugin.location.LocationBus
import ru.yandex.weatherplugin.location.LocationLocalRepository
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.geoobject.GeoObjectController
import ru.yandex.weatherplugin.geoobject.GeoObjectRemoteRepository
import ru.yandex.weatherplugin.geoobject.GeoObjectLocalRepository
import ru.yandex.weatherplugin.location.tracking.GeoTrackingController
import ru.yandex.weatherplugin.tile.GeoTileController
import ru.yandex.weatherplugin.rest.RestModule
import ru.yandex.weatherplugin.weather.WeatherModule
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.perf.PerfTestProxyImpl
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.filecache.FileCacheController
import ru.yandex.weatherplugin.filecache.ImageLocalRepository
import ru.yandex.weatherplugin.filecache.ImageCacheDao
import ru.yandex.weatherplugin.filecache.ImageRemoteRepository
import ru.yandex.weatherplugin.weather.localization.LocalizationManager
import ru.yandex.weatherplugin.weather.localization.LocalizationLocalRepository
import ru.yandex.weatherplugin.data.local.localization.LocalizationCacheDao
import ru.yandex.weatherplugin.weather.webapi.GraphQLApiAdapter
import ru.yandex.weatherplugin.map.OsmControllerImpl
import ru.yandex.weatherplugin.location.GetDefaultLocationUseCase
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.weather.WeatherLocalRepository
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDao
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.weather.WeatherGraphQlRemoteRepository
import ru.yandex.weatherplugin.weather.WeatherRemoteUtils
import ru.yandex.weatherplugin.weather.WeatherCacheLocationAdjuster
import ru.yandex.weatherplugin.weather.LocationDataDelegateImpl
import ru.yandex.weatherplugin.weather.WeatherBus
import ru.yandex.weatherplugin.metrica.pulse.PulseConfigRepository
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.favorites.FavoritesLocalRepo
import ru.yandex.weatherplugin.data.local.favorites.FavoriteLocationsDao
import ru.yandex.weatherplugin.data.local.favorites.FavoriteGraveyardDao
import ru.yandex.weatherplugin.favorites.FavoritesRemoteRepo
import ru.yandex.weatherplugin.favorites.FavoritesModule
import ru.yandex.weatherplugin.host.HostModule
import ru.yandex.weatherplugin.pushsdk.PushSdkInitializer
import ru.yandex.weatherplugin.smartrate.SmartRateConfig
import ru.yandex.weatherplugin.config.BuildConfigWrapper
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelperFactory
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelperApi
import ru.yandex.weatherplugin.widgets.base.WeatherWidgetHelper
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewUpdatersFactory
import ru.yandex.weatherplugin.widgets.updaters.nowcast.NowcastUpdatersFactoryImpl
import ru.yandex.weatherplugin.widgets.updaters.square.SquareUpdatersFactoryImpl
import ru.yandex.weatherplugin.widgets.providers.WidgetIdsProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherLanguageProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherHostProviderImpl
import ru.yandex.weatherplugin.widgets.adapters.GeoSettingsAdapter
import ru.yandex.weatherplugin.widgets.adapters.ImageLoaderAdapter
import ru.yandex.weatherplugin.widgets.adapters.WidgetEventsLoggerAdapter
import ru.yandex.weatherplugin.widgets.nowcast.ConfigWeatherUnitProvider
import ru.yandex.weatherplugin.widgets.nowcast.NowcastWidgetIdsProvider
import ru.yandex.weatherplugin.widgets.nowcast.SquareWidgetIdsProvider
import ru.yandex.weatherplugin.widgets.nowcast.UpdateWidgetStrategy
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherSquareWidget
import ru.yandex.weatherplugin.widgets.nowcast.WeatherWidgetsModule
import ru.yandex.weatherplugin.widgets.nowcast.WeatherWidgetsModule_ProvideGraphQlWeatherApiServiceFactory
import ru.yandex.weatherlib.graphql.api.GraphQlWeatherApiService
import ru.yandex.weatherplugin.newui.settings.SettingsPresenter
import ru.yandex.weatherplugin.newui.auth.AuthPresenter
import ru.yandex.weatherplugin.pushsdk.receiver.SilentPushReceiver
import ru.yandex.weatherplugin.newui.search.SearchFragment
import ru.yandex.weatherplugin.newui.SearchActivity
import ru.yandex.weatherplugin.newui.GdprActivity
import ru.yandex.weatherplugin.alerts.AlertGeneralView
import ru.yandex.weatherplugin.newui.nowcast.NowcastFragment
import ru.yandex.weatherplugin.deeplinking.DeeplinkDispatcherActivity
import ru.yandex.weatherplugin.content.data.GeocodedLocationDataFactory
import ru.yandex.weatherplugin.widgets.WidgetUpdateReceiver
import ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetActivity
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetsSettingsActivity
import ru.yandex.weatherplugin.newui.settings.DebugFragment
import ru.yandex.weatherplugin.newui.settings.NotificationSettingsActivity
import ru.yandex.weatherplugin.newui.about.UUIDDialogFragment
import ru.yandex.weatherplugin.rename.ChangeAppNameService
import ru.yandex.weatherplugin.newui.settings.DebugSslFragment
import ru.yandex.weatherplugin.widgets.settings.dialog.WidgetLocationPermissionFragmentDialog
import ru.yandex.weatherplugin.widgets.settings.WidgetPreviewFragment
import ru.yandex.weatherplugin.newui.settings.ExperimentsFragment
import ru.yandex.weatherplugin.newui.smartrate.SmartRateDialogFragment
import ru.yandex.weatherplugin.weather.facts.FactsController
import ru.yandex.weatherplugin.weather.facts.FactsRemoteRepository
import ru.yandex.weatherplugin.ads.AdsStableDependencies
import ru.yandex.weatherplugin.newui.settings.dagger.SettingsComponent
import ru.yandex.weatherplugin.rest.RestModule_ProvideOkHttp3ClientFactory
import ru.yandex.weatherplugin.weather.WeatherModule_LocalizationRemoteRepositoryFactory
import ru.yandex.weatherplugin.weather.WeatherModule_WeatherApiGraphQlFactory
import ru.yandex.weatherplugin.favorites.FavoritesModule_ProvidesForecastsApiFactory
import ru.yandex.weatherplugin.rest.RestModule_ProvideAuthorizationRequestInterceptorFactory
import ru.yandex.weatherplugin.rest.RestModule_ProvideHostInterceptorFactory
import ru.yandex.weatherplugin.host.HostModule_ProvideGraphqlHostRepositoryFactory
import ru.yandex.weatherplugin.host.HostModule_ProvideGraphqlHostDataStoreFactory
import ru.yandex.weatherplugin.location.LocationMobileServicesModule_ProvideGeoTrackingControllerFactory
import ru.yandex.weatherplugin.dagger.LoggerModule_ProvideGetFileLogDirUseCaseFactory
import ru.yandex.weatherplugin.dagger.ApplicationComponent
import ru.yandex.weatherplugin.ui.common.activity.SplashActivity
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity
import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity
import ru.yandex.weatherplugin.widgets.settings.nowcast.WeatherWidgetSettingsActivityComponent
import ru.yandex.weatherplugin.widgets.settings.nowcast.WeatherWidgetSettingsModule
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactFragment
import ru.yandex.weatherplugin.onboarding.ui.OnboardingFragment
import ru.yandex.weatherplugin.newui.search.space.SpaceSearchViewModel
import ru.yandex.weatherplugin.helpers.FeedbackHelper
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import dagger.internal.DoubleCheck
import com.yandex.passport.internal.Environment
import okhttp3.OkHttpClient
import ru.yandex.weatherlib.graphql.interactor.LastReportServerApiImpl
import ru.yandex.weatherplugin.suggests.SuggestsController
import ru.yandex.weatherplugin.suggests.SuggestsRemoteRepository
import ru.yandex.weatherplugin.suggests.SuggestsLocalRepository
import ru.yandex.weatherplugin.suggests.SuggestsHistoryDao
import ru.yandex.weatherplugin.suggests.SuggestsModule
import ru.yandex.weatherplugin.suggests.SuggestsModule_SuggestsApiFactory
import ru.yandex.weatherplugin.suggests.webapi.SuggestApi
import ru.yandex.weatherplugin.suggests.webapi.SuggestApiImpl
import ru.yandex.weatherplugin.suggests.SuggestionsRemoteRepositoryImpl
import ru.yandex.weatherplugin.suggests.LocalitySuggestItemToSuggestionMapper
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase
import ru.yandex.weatherplugin.rest.RestModule_ProvideRestClientFactory
import ru.yandex.weatherplugin.weather.facts.FactsModule
import ru.yandex.weatherplugin.weather.facts.FactsRepositoryImpl
import ru.yandex.weatherplugin.weather.facts.mappers.FactResponseMapper
import ru.yandex.weatherplugin.weather.forecast.mappers.PositionResponseMapper
import ru.yandex.weatherplugin.domain.fact.repos.FactsRepository
import ru.yandex.weatherplugin.domain.fact.usecases.GetTemperaturesForPositionsUseCase
import ru.yandex.weatherplugin.dagger.LoggerModule_ProvideLogDileDirRepositoryFactory
import ru.yandex.weatherplugin.ads.AdSlot
import android.app.Activity
import ru.yandex.weatherplugin.newui.detailed.DetailedContentFragment_MembersInjector
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModelFactory
import ru.yandex.weatherplugin.rateme.RateMeViewModelFactory
import ru.yandex.weatherplugin.dagger.UnitsModule_ProvideSetTemperatureUnitUseCaseFactory
import ru.yandex.weatherplugin.dagger.UnitsModule_ProvideSetWindSpeedUnitUseCaseFactory
import ru.yandex.weatherlib.graphql.api.MonthlyForecastService
import ru.yandex.weatherplugin.newui.monthlyforecast.MonthlyForecastModule
import ru.yandex.weatherplugin.newui.monthlyforecast.MonthlyForecastModule_ProvideMonthlyForecastServiceFactory
import ru.yandex.weatherplugin.domain.location.quality.LocationRefinementStateProvider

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
    ApplicationHook, ServiceLocator4, LocationComponent, ApplicationComponent, SilentPushListener,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    WidgetsEntryPoint, GeneratedComponent, BootReceiverComponent, PackageReplacedReceiverInjector,
    SuccessAdaptiveWidgetRequestBroadcastInjector {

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

    // Its accessor would clash on the JVM with getDatabase() (LocationComponent) below.
    @get:JvmName("appDatabase")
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
        workerFactory.addFactory(weatherCacheWorkerFactory)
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

    /** Builds the favorites sync worker; its sync parts are read from the graph when a worker is made. */
    private val favoritesSyncWorkerFactory: FavoritesSyncWorkerFactory by lazy {
        FavoritesSyncWorkerFactory({ syncUseCase }, { sessionLoader }, { lockedStateHolder }, { errorMetricaSender }, log, appForegroundTracker)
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
            simLocationRepository,
            database.crmFeedbackDao(),
            AppPreferences.INSTANCE,
            Provider6 { graphqlHostDataStore },
            statisticsSentTimeChecker,
            contextHolder,
            accessibilityStatsCollector,
            log,
        )
    }

    /** The SIM location lookups: the default-location use case's SimLocationRepository and MetricaController's SessionController. */
    private val simLocationRepository: ru.yandex.weatherplugin.data.location.repository.SimLocationRepositoryImpl by lazy {
        ru.yandex.weatherplugin.data.location.repository.SimLocationRepositoryImpl(context, LocationModule.provideCountryIsoStrToDomainMapper())
    }

    /** Unscoped: a new controller on each request, around the shared singletons. */
    private val widgetController: WidgetController
        get() = WidgetController(log, widgetRepository, syncUseCase, widgetsWorkManager, widgetDisplayer, weatherInteractor, appWidgetManager, errorReporter)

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

    /** The widgets' update scheduler over the widget cache loader and displayer of this graph. */
    private val widgetsWorkManager: WidgetsWorkManager by lazy {
        WidgetsWorkManager(application, weatherCacheLoader, widgetDisplayer, log)
    }

    /** The legacy callers' scheduler (settings, container, receivers, legacy widget controller), from the module. */
    private val widgetsUpdateScheduler: WidgetsUpdateScheduler by lazy {
        widgetsModule.provideWidgetsUpdateScheduler(application, widgetsModule.provideDataManager(
            widgetsLocalRepository, legacyWeatherController, legacyLocationController, locationDataFiller), legacyWidgetDisplayer)
    }

    private val weatherCacheLoader: WeatherCacheLoader by lazy {
        WeatherCacheLoader(widgetRepository, weatherInteractor, weatherLocationRepository, throttleChecker, errorReporter)
    }

    private val lockedStateHolder: LockedStateHolder by lazy { LockedStateHolder(LockedStateSource()) }

    private val syncModeUseCase: SyncModeUseCase by lazy {
        SyncModeUseCase(favoritesModeStore)
    }

    private val favoritesModeStore: FavoritesModeStore by lazy { FavoritesModeStore(featureConfigManagers, database.configDao(), Environment.PRODUCTION) }

    /** The favorites session loader over the app context, the stored sync mode and the sync lock. */
    private val sessionLoader: SessionLoader by lazy { SessionLoader(NativeContextHolder(context), favoritesModeStore.snapshot, lockedStateHolder) }

    /** Removed favorites kept per owner, their payloads in the favorites' JSON form. */
    private val favoritesGraveyardRepository: RemoteSource by lazy {
        GraveyardFavoriteRepository(database.graveyardFavoriteDao(), GraveyardFavoriteEntityMapper(FavoritePayloadMapper(Json, log, LocationEqualityChecker(geoLocationComparator))))
    }

    /** Writes the favorites' backup intents (the Room table of pending backup changes) in the favorites' transactions. */
    private val favoriteSubmitter: FavoriteSubmitter by lazy {
        FavoriteSubmitter(
            BackupIntentRepository(BackupApi_Impl(database), BackupMapper(FavoritePayloadMapper(Json, log, LocationEqualityChecker(geoLocationComparator)))),
            favoritesLocalRepository,
            CoordinateMath(),
            transactionRunner,
        )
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

    /** The active location holder (ViewStateHolder2), one for the app: ErrorReporter and the view models read it. */
    private val activeLocationStateHolder: ViewStateHolder2 by lazy { ViewStateHolder2() }

    private val reportsConfigurationCache: ReportsConfigurationInMemoryCache by lazy { ReportsConfigurationInMemoryCache() }

    private val errorReporter: ErrorReporter by lazy {
        ErrorReporter(context, activeLocationStateHolder, errorMetricaSender, ioDispatcher)
    }

    private val weatherCacheFormatter: WeatherCacheFormatter by lazy { WeatherCacheFormatter() }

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
        locationModule.providesLocationControllerDomain(
            locationModule.provideGetAndCacheCurrentLocationUseCase(
                CurrentLocationRepositoryImpl(context, Config, locationProvidersChain, pulseHelper, Clock()),
                cachedLocationRepository
            ),
            locationModule.provideGetOverriddenOrCachedLocationUseCase(cachedLocationRepository, locationModule.provideOverrideLocationRepository(context)),
            locationModule.provideGetDefaultLocationUseCaseDomain(
                simLocationRepository,
                LocaleModule.provideLocaleRepository(LocaleModule.provideLanguageRepository(context, LocaleModule.provideLanguageMapper()))
            )
        )
    }

    private val locationModule = ru.yandex.weatherplugin.location.LocationModule()

    private val locationProvidersChain by lazy {
        LocationModule_ProvideLocationProviderChainFactory(
            locationModule,
            Provider { context },
            pulseHelperProvider,
            Provider { Clock() },
            Provider { MobileServiceSpecificProviderImpl(context) }
        ).get()
    }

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
        WidgetBusListener(appEventsBus, widgetDisplayer, weatherInteractor, widgetsWorkManager, favoriteBus, adaptiveSpaceWidgetManager)
    }

    private val forecastRepository: ForecastRepository by lazy {
        ForecastRepository(
            log,
            // The favorites' batch forecasts (ForecastLoader3) over the shared client with the authorization interceptor.
            WeatherForecastMapper(
                ForecastLoader3(ApiClient(okHttpClient, HttpClientConfig { it.addInterceptor(AuthorizationRequestInterceptor(metricaController)) }, NetworkErrorMapper()), WeatherForecastMapper2(), StateMapper(), ExperimentUrlKt()),
                currentWeatherMapper,
            ),
            LocationListMapper(database.forecastDao(), WeatherMapper(), DomainKeys()),
            geoLocationComparator,
            errorMetricaSender,
            Notifier(),
            ioDispatcher,
        )
    }

    private val currentWeatherMapper: CurrentWeatherMapper by lazy {
        CurrentWeatherMapper(AlertsDateUtils(), SunMovementMapper(), EnumSwitchMappings(), SignalStrengthMapper(), CloudinessMapper(), ExtraMapper())
    }

    /** Keeps the favorites' stored forecasts fresh (the start's forecast subscription task). */
    private val forecastController: ForecastController by lazy {
        ForecastController(
            legacyFavoritesController,
            CityLookup(favoritesLocalRepository, LocationEqualityChecker(geoLocationComparator), errorMetricaSender, ioDispatcher),
            currentWeatherMapper,
            forecastRepository,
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

    /** The units table's repository: the migrations move the older units preferences into it, and the forecast loads read it. */
    private val unitSettingsRepository: UnitSettingsRepository get() = unitsUseCase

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

    /** CRM is on while the fetched CRM config (PromoConfigSource) says so. */
    private val crmAppState: CrmAppState by lazy {
        CrmAppStateImpl(PromoConfigSource(Json, log, featureRepositoryProvider), applicationScope, log)
    }

    private val crmRepository: FeedbackRepository by lazy { CrmRepositoryImpl(CrmApi()) }

    /** The CRM sections of the last load, shared by the loader and the informer coroutines. */
    private val crmSyncSource: SyncSource by lazy { SyncSource(errorMetricaSender) }

    /** The CRM loader: the single-consumer sections, loaded once after the config fetch while CRM is on. */
    private val ensureCrmLoadedProcessor: EnsureCrmLoadedProcessor by lazy {
        EnsureCrmLoadedProcessor(CrmDependencies(crmRepository, ioDispatcher, crmAppState, errorMetricaSender),
            crmSyncSource, configFetchWaiter, crmAppState, log)
    }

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
            homeWorkOnMapFeatureToggleManager = FeatureManagerModule.provideHomeWorkOnMapFeatureToggleManager(gson, featureRepositoryProvider),
            collectionCalendarFeatureToggleManager = FeatureManagerModule.provideCollectionCalendarFeatureToggleManager(gson, featureRepositoryProvider),
            globalTargetFeatureToggleManager = FeatureManagerModule.provideGlobalTargetFeatureToggleManager(gson, featureRepositoryProvider),
            reportsFeatureToggleManager = FeatureManagerModule.provideReportsFeatureToggleManager(gson, featureRepositoryProvider),
            changeLocationFeatureToggleManager = FeatureManagerModule.provideChangeLocationFeatureToggleManager(gson, featureRepositoryProvider),
            changeLocationExperimentFeatureToggleManager = FeatureManagerModule.provideChangeLocationExperimentFeatureToggleManager(gson, featureRepositoryProvider),
            collectionsFeatureToggleManager = FeatureManagerModule.provideCollectionsFeatureToggleManager(gson, featureRepositoryProvider),
            mapHostPrefixFeatureConfigManager = FeatureManagerModule.provideMapHostPrefixFeatureConfigManager(gson, featureRepositoryProvider),
            adsOnMapFeatureConfigManager = FeatureManagerModule.provideAdsOnMapFeatureConfigManager(featureRepositoryProvider),
            navigationStyleFeatureConfigManager = FeatureManagerModule.provideNavigationStyleFeatureConfigManager(gson, featureRepositoryProvider),
            nowcastConfigFeatureConfigManager = FeatureManagerModule.provideNowcastConfigFeatureConfigManager(gson, featureRepositoryProvider),
            favoritesOnMapFeatureToggleManager = FeatureManagerModule.provideFavoritesOnMapFeatureToggleManager(gson, featureRepositoryProvider),
            weatherTelegramFeatureConfigManager = FeatureManagerModule.provideWeatherTelegramFeatureConfigManager(gson, featureRepositoryProvider),
            communityGoalFeatureConfigManager = FeatureManagerModule.provideCommunityGoalFeatureConfigManager(featureRepositoryProvider),
            widgetRequestThrottleFeatureConfigManager = FeatureManagerModule.provideWidgetRequestThrottleFeatureConfigManager(featureRepositoryProvider),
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

    /** Whether the remote config offers a newer version: its "in_app_update" list (no config read yet: null). */
    private val checkForNewUpdateUseCase: CheckForNewUpdateUseCase by lazy {
        val feature = InAppUpdateFeature(Json, featureRepositoryProvider)
        @Suppress("UNCHECKED_CAST")
        val updates = flow { emitAll(feature.getValue()) }.map { it as List<InAppUpdateDto>? }.stateIn(applicationScope, SharingStarted.Eagerly, null)
        CheckForNewUpdateUseCase(CheckForNewUpdateUseCase.Repository(updates, applicationScope))
    }

    /** The loaded forecasts by location id, in the weather cache table. */
    private val errorStore: WeatherRoomRepository by lazy { WeatherRoomRepository(database.weatherCacheDao(), weatherCacheMapper) }

    private val weatherCacheMapper: WeatherCacheMapper by lazy {
        WeatherCacheMapper(
            LocationDataMapper(), HolidayMapper(), WeatherAlertMapper(), ResortMapper(), LimitsMapper(), WeatherDbEntityMapper(),
            FactAlertMapper(), WeatherDataMapper(NowcastUserConfigurationDbMapper(DomainMapperKt()), DomainMapperKt()),
            NowcastUserLastReportMapper(), TopStickerMapper(),
            PopularStickerMapper(), UserMessageMapper(), CharacterMessageMapper(), KindPollMapper()
        )
    }

    /** Finds the location a widget shows: its own, a favorite's, or the current one. */
    private val locationResolver: LocationResolver2 by lazy {
        LocationResolver2(
            WidgetLocationResolver(
                Provider6 { widgetController },
                Provider6 { CityLookup(favoritesLocalRepository, LocationEqualityChecker(geoLocationComparator), errorMetricaSender, ioDispatcher) },
                Provider6 { currentLocationProvider }
            )
        )
    }

    /** The weather of a location: from the cache table, or loaded anew. */
    private val weatherInteractor: WeatherInteractor by lazy {
        WeatherInteractorImpl(weatherLocationRepository, ForecastCacheLoader(errorStore, locationResolver, pulseHelper), errorStore, legacyWeatherBus)
    }

    /**
     * The newer forecast loader, as ApiClientFactory.createApiClient builds it: the GraphQL client on the graph's host
     * over the shared client with the authorization interceptor, the last-report sender on the same host and client,
     * the weather cache table as its cache repository, the metrica uuid from AppMetrica, else the flags' one.
     */
    private val forecastLoader: ForecastLoader by lazy {
        val graphqlUrl = GraphqlUrlBuilder(AppPreferences.INSTANCE, graphqlHostDataStore).graphqlUrl
        val client = okHttpClient.newBuilder().addInterceptor(AuthorizationRequestInterceptor(metricaController)).build()
        ForecastLoader(
            WeatherDataApiImpl(graphqlUrl, client),
            unnamed.ImageController(log, WidgetImageStorage(context.filesDir), ImageCacheRepository(database.imageCacheDao(), ImageCacheEntityMapper()), unnamed.ImageRemoteRepository(application, errorReporter), -1L),
            context,
            weatherRepository(),
            CacheManager(AppPreferences.INSTANCE, context, Clock(), logger),
            currentLocationProvider,
            LastReportServerApiImpl(graphqlUrl, client),
            errorStore,
            AppMetricaUuidSource(context),
            TextLoader(metricaController),
            errorMetricaSender,
            featureConfigManagers,
            KindRaysConfigWrapper(StickerConfigSource(Json, featureRepositoryProvider), ChatConfigEntry(Json, featureRepositoryProvider, errorMetricaSender)),
            languageRepository,
            LanguageGqlMapper(),
            reportsConfigurationInvoke,
        )
    }

    /** The reports configuration's loader (the weather load and the umbrella interactor use it), on the graph's host. */
    private val reportsConfigurationInvoke: ReportsConfigurationInvoke by lazy {
        ReportsConfigurationInvoke(ReportsConfigurationRemoteSource(umbrellaApolloClient, context, currentLocationProvider))
    }

    /** The umbrella's GraphQL host (reports configuration, last report, skin mutations): the app's client, authorized. */
    private val umbrellaGraphqlUrl: String by lazy { GraphqlUrlBuilder(AppPreferences.INSTANCE, graphqlHostDataStore).graphqlUrl }
    private val umbrellaHttpClient: OkHttpClient by lazy { okHttpClient.newBuilder().addInterceptor(AuthorizationRequestInterceptor(metricaController)).build() }
    private val umbrellaApolloClient: ApolloClient by lazy { ApolloClient.Builder().serverUrl(umbrellaGraphqlUrl).okHttpClient(umbrellaHttpClient).build() }

    private val weatherLocationRepository: WeatherLocationRepository by lazy {
        unnamed.WeatherLocationRepository(
            { context.getString(R.string.interface_lang) },
            StabilityMarker22(),
            WeatherContextHolder(context),
            errorStore,
            ForecastLoader5(forecastLoader, database.unitsDao(), UnitsMapper(UnitsModule.providePressureUnitMapper(), UnitsModule.provideTemperatureUnitMapper(), UnitsModule.provideWindSpeedUnitMapper()), { Premium.isPremium }),
            locationResolver,
            DegradationProviders(emptyList()),
            currentLocationProvider,
            RefreshSignal(),
            Unit,
        )
    }

    private val experimentsApi by lazy {
        ExperimentModule_ProvideExperimentApiFactory(
            ExperimentModule(),
            Provider { restClient },
            Provider { AuthorizationRequestInterceptor(metricaController) },
            Provider { HostInterceptor(GraphqlHostRepository(graphqlHostDataStore)) },
            Provider { Config },
            Provider { authController },
            pulseHelperProvider
        ).get()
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
    private val pushLocationSource: PushLocationSource by lazy { PushLocationSource(currentLocationProvider, notificationChannelsManager) }

    private val throttleChecker: WidgetThrottleChecker by lazy { WidgetThrottleChecker(throttleRepository, featureConfigManagers, applicationScope) }

    // The providers the injectors read (activities, fragments, services, view models).

    @JvmField
    val configProvider: Provider<AppPreferences> = Provider { AppPreferences.INSTANCE }

    /** The clid interactor the uuid screen's view model takes. */
    @JvmField
    val clidInteractorProvider: Provider<ClidInteractorImpl> = Provider { clidInitializer }

    @JvmField
    val applicationProvider: Provider<Application> = Provider { application }

    @JvmField
    val contextProvider: Provider<Context> = Provider { context }

    @JvmField
    val rateMeUsecasesProvider: Provider<RateMeUsecases> = Provider { rateMeUsecases }

    @JvmField
    val metricaDelegateProvider: Provider<MetricaDelegate> = Provider { metricaDelegate }

    @JvmField
    val weatherInteractorProvider: Provider<WeatherInteractor> = Provider { weatherInteractor }

    @JvmField
    val currentLocationProviderProvider: Provider<CurrentLocationProvider> = Provider { currentLocationProvider }

    /** Unscoped: a new widget controller on each request, as the binding is. */
    @JvmField
    val widgetControllerProvider: Provider<WidgetController> = Provider { widgetController }

    @JvmField
    val configNetworkFetchTriggerProvider: Provider<ConfigNetworkFetchTrigger> = Provider { configNetworkFetchTrigger }

    @JvmField
    val ensureCrmLoadedProcessorProvider: Provider<EnsureCrmLoadedProcessor> = Provider { ensureCrmLoadedProcessor }

    @JvmField
    val errorMetricaSenderProvider: Provider<EventListener> = Provider { errorMetricaSender }

    /** The active location holder the view models read (StateHolder2). */
    @JvmField
    val activeLocationStateHolderProvider: Provider<ViewStateHolder2> = Provider { activeLocationStateHolder }

    /** One reports-configuration cache for the app (the skins collections and reports share it). */
    @JvmField
    val reportsConfigurationCacheProvider: Provider<ReportsConfigurationInMemoryCache> = Provider { reportsConfigurationCache }

    fun errorMetricaSender(): ErrorMetricaSender = errorMetricaSender

    fun factsController(): FactsController = factsController

    fun suggestsController(): SuggestsController = suggestsController

    fun locationDataFiller(): LocationDataFiller = locationDataFiller

    @JvmField
    val syncUseCaseProvider: Provider<SyncUseCase> = Provider { syncUseCase }

    @JvmField
    val adaptiveSpaceWidgetManagerProvider: Provider<AdaptiveSpaceWidgetManager> = Provider { adaptiveSpaceWidgetManager }

    @JvmField
    val configDaoProvider: Provider<ConfigDao> = Provider { database.configDao() }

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
    val featureConfigManagersProvider: Provider<FeatureConfigManagers> = Provider { featureConfigManagers }

    @JvmField
    val featureRepositoryProviderProvider: Provider<FeatureRepositoryProvider> = Provider { featureRepositoryProvider }

    @JvmField
    val unitSettingsRepositoryProvider: Provider<UnitSettingsRepository> = Provider { unitSettingsRepository }

    @JvmField
    val monthlyForecastServiceProvider: Provider<MonthlyForecastService> = Provider { monthlyForecastService }

    @JvmField
    val coreCacheHelperProvider: Provider<CoreCacheHelper> = Provider { CoreCacheHelper }

    /** The search history in the app database (the search screens add to it and read it). */
    private val historyRepository by lazy { HistoryRepositoryImpl(ru.yandex.weatherplugin.data.local.history.HistoryDao(context), HistoryToDbEntityMapper()) }

    @JvmField
    val addHistoryUseCaseProvider: Provider<AddHistoryUseCase> = Provider { AddHistoryUseCase(historyRepository) }

    @JvmField
    val getLastHistoriesUseCaseProvider: Provider<GetLastHistoriesUseCase> = Provider { GetLastHistoriesUseCase(historyRepository) }

    @JvmField
    val loggerProvider: Provider<Log> = Provider { log }

    /** The newer code's logger (Logger5), for the view models that log through it. */
    @JvmField
    val delegatingLoggerProvider: Provider<DelegatingLogger> = Provider { logger }

    @JvmField
    val errorReporterProvider: Provider<ErrorReporter> = Provider { errorReporter }

    /** The kotlinx Json the view models and their state serializers decode with. */
    @JvmField
    val serializerProvider: Provider<Json> = Provider { Json }

    private val factsRepository: FactsRepository by lazy { FactsRepositoryImpl(restClient, PositionResponseMapper(), FactResponseMapper()) }

    fun factsRepository(): FactsRepository = factsRepository

    @JvmField
    val getTemperaturesForPositionsUseCaseProvider: Provider<GetTemperaturesForPositionsUseCase> =
        Provider { FactsModule().provideGetTemperaturesForPositionsUseCase(factsRepository) }

    @JvmField
    val weatherToLocationForecastMapperProvider: Provider<CurrentWeatherMapper> = Provider { currentWeatherMapper }

    @JvmField
    val searchItemFormatterProvider: Provider<SearchItemUiToDomainHistoryFormatter> = Provider { SearchItemUiToDomainHistoryFormatter() }

    private val languageRepository: LanguageRepository by lazy { LocaleModule.provideLanguageRepository(context, LocaleModule.provideLanguageMapper()) }

    @JvmField
    val languageRepositoryProvider: Provider<LanguageRepository> = Provider { languageRepository }

    @JvmField
    val temperatureUnitGqlMapperProvider: Provider<TemperatureUnitGqlMapper> = Provider { TemperatureUnitGqlMapper() }

    @JvmField
    val windSpeedUnitGqlMapperProvider: Provider<WindSpeedUnitGqlMapper> = Provider { WindSpeedUnitGqlMapper() }

    @JvmField
    val windDirectionGqlMapperProvider: Provider<WindDirectionGqlMapper> = Provider { WindDirectionGqlMapper() }

    @JvmField
    val weatherConditionGqlMapperProvider: Provider<WeatherConditionGqlMapper> = Provider { WeatherConditionGqlMapper() }

    @JvmField
    val analyticsReporterProvider: Provider<AnalyticsReporter> = Provider { AnalyticsReporter.INSTANCE }

    @JvmField
    val okHttpClientProvider: Provider<OkHttpClient> = Provider { okHttpClient }

    /** Unscoped: a new analytics interactor on each request, as the service injector makes one. */
    @JvmField
    val analyticsInteractorProvider: Provider<AnalyticsInteractor> = Provider { AnalyticsInteractor() }

    /** Unscoped: a new reader of the stored forecasts on each request. */
    fun forecastLocalSource(): LocationListMapper = LocationListMapper(database.forecastDao(), WeatherMapper(), DomainKeys())

    @JvmField
    val configFetchProvider: Provider<ConfigFetchWaiter> = Provider { configFetchWaiter }

    /** The nowcast sheet's loader captions (NowcastViewModel): one for the app, as it keeps the caption pair it picked. */
    @JvmField
    val spaceNavigatorProvider: Provider<RayLoaderMessages> = Provider { rayLoaderMessages }

    private val rayLoaderMessages: RayLoaderMessages by lazy { RayLoaderMessages() }

    /** The ads' stable dependencies the fragments' ad slots read (the injectors' AppDependencies4 is a second generation of it). */
    @JvmField
    val prefsProvider: Provider<AdsStableDependencies> = Provider { adsStableDependencies }

    /** The classic nowcast services' helpers (WidgetServiceInjector), over the same per-type helpers. */
    @JvmField
    val nowcastWidgetHelperProvider: Provider<RegistrationHandler> = Provider { WeatherWidgetRegistrationHandler(nowcastWidgetHelperApi) }

    @JvmField
    val squareWidgetHelperProvider: Provider<RegistrationHandler> = Provider { WeatherWidgetRegistrationHandler(squareWidgetHelperApi) }

    /** The histogram cache the push messaging service's injection reads (WidgetServiceInjector). */
    @JvmField
    val cacheHolderY: CacheHolder = CacheHolder()

    @JvmField
    val fragmentSwitcherStateProvider: Provider<FragmentSwitcherState> = Provider { fragmentSwitcherState }

    @JvmField
    val deeplinkSessionStateProvider: Provider<VisibilityFlags> = Provider { deeplinkSessionState }

    @JvmField
    val widgetsUpdateSchedulerProvider: Provider<WidgetsUpdateScheduler> = Provider { widgetsUpdateScheduler }

    /** One bus for the home cards' highlight requests: the container and the home screen share it. */
    /** The display units held from the units table (one for the app). */
    private val unitsUseCase: UnitsUseCases by lazy {
        UnitsUseCases(
            database.unitsDao(),
            UnitsMapper(UnitsModule.providePressureUnitMapper(), UnitsModule.provideTemperatureUnitMapper(), UnitsModule.provideWindSpeedUnitMapper()),
            applicationScope,
        )
    }

    @JvmField
    val unitsUseCasesProvider: Provider<UnitsUseCases> = Provider { unitsUseCase }

    /** How often the favorites suggest tooltip was shown, counted in the config table. */
    private val attemptCounter: AttemptCounter by lazy { AttemptCounter(FavoritesSuggestTooltipRepositoryImpl(database.configDao())) }

    @JvmField
    val attemptCounterProvider: Provider<AttemptCounter> = Provider { attemptCounter }

    /** The notification channels: their system status and the states the user chose (channels table). */
    private val notificationChannelsManager: NotificationChannelsManager by lazy {
        NotificationChannelsManager(
            { context.getString(R.string.interface_lang) },
            NotificationManagerCompat.from(context),
            NotificationChannelManager(NotificationChannelDao(database)),
            log,
            featureConfigManagers,
            errorMetricaSender,
            metricaSynchronizer,
        )
    }

    @JvmField
    val pushSettingsRepositoryProvider: Provider<NotificationChannelsManager> = Provider { notificationChannelsManager }

    /** The location refinement state (one for the app: the map chooser and the home screen share it). */
    private val locationRefinement: LocationRefinementStateProvider by lazy { LocationRefinementStateProvider() }

    @JvmField
    val locationRefinementProvider: Provider<LocationRefinementStateProvider> = Provider { locationRefinement }

    /** Whether the notification rationale was shown already (one state for the app). */
    private val notificationRationaleStateHolder by lazy { NotificationRationaleStateHolder() }

    @JvmField
    internal val notificationRationaleStateHolderProvider: Provider<NotificationRationaleStateHolder> = Provider { notificationRationaleStateHolder }

    /** The notification rationale's events (NotificationRationaleObserveJob collects them). */
    val rationaleEventsOwner by lazy { RationaleEventsOwner() }

    /** The notification rationale's settings and event history (one of each for the app). */
    private val notificationRationaleSources by lazy { ValuePair(NotificationPermissionSettings(), RationaleEventHistory()) }

    /** A new rationale trigger for each container (ActivityInjector), over the app's one pair of rationale sources. */
    fun createNotificationRationaleTrigger(): NotificationRationaleTrigger = NotificationRationaleTrigger(
        this,
        NotificationRationaleTrigger.RationaleDependencies(context, fragmentSwitcherState, notificationRationaleSources, Dispatchers.Main, Dispatchers.IO),
    )

    @JvmField
    val notificationShownCheckerProvider: Provider<NotificationShownChecker> = Provider { NotificationShownChecker(database.configDao()) }

    /** The nowcast web view's flags, kept in the config table (nowcast view model); a new repository on each request. */
    @JvmField
    internal val spaceDataSourceProvider: Provider<NowcastFlagsRepository> = Provider { NowcastFlagsRepository(NowcastFlagsLoader(database.configDao()), Json) }

    /** Whether the app is in the foreground: one tracker for the app, on the process lifecycle. */
    private val appForegroundTracker: AppForegroundTracker by lazy { AppForegroundTracker() }

    @JvmField
    val appStateRepositoryProvider: Provider<ForegroundObserver> = Provider { appForegroundTracker }

    /** The current-location provider's timeouts (their defaults), for the location view model. */
    @JvmField
    val currentLocationUpdaterProvider: Provider<CurrentLocationProviderConfig> = Provider { CurrentLocationProviderConfig() }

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
    val defaultAppUpdaterProvider: Provider<AppStoreUpdater> = Provider { AppStoreUpdater(context, errorMetricaSender, appUpdateCoordinator) }

    /** Unscoped: a new in-app (Google Play) updater on each injection. */
    fun createAppUpdater(): AppUpdater = AppUpdateGmsController(context, errorMetricaSender, appUpdateCoordinator, gmsAppUpdateSource)

    @JvmField
    val sendStartMetricUseCaseProvider: Provider<TrackerClock> =
        Provider { TrackerClock(MetricaLaunchTracker(metricaDelegate), ElapsedRealtimeClock()) }

    // The home view model's members (newui.home2.space.SpaceHomeFactViewModel, AppViewModelFactory case 25), as the
    // older modules built them.
    @JvmField
    val imageControllerProvider: Provider<ImageController> = Provider { imageController }

    @JvmField
    val feedbackHelperProvider: Provider<FeedbackHelper> = Provider { feedbackHelper }

    /** A new ad experiment helper for the slot on each call. */
    fun adExperimentHelper(adSlot: AdSlot): AdExperimentHelper = adExperimentHelperFactory.createHelper(adSlot)

    /** One reported state for the app, as ReportedStateModule gave it (the older report view model shares the home's). */
    private val reportedState: ReportedState by lazy { ReportedState() }

    @JvmField
    val reportedStateProvider: Provider<ReportedState> = Provider { reportedState }

    /** Unscoped: a new observations sender on each request, on the GraphQL host (as ObservationsModule built it). */
    @JvmField
    val observationsRemoteRepositoryProvider: Provider<ObservationsRemoteRepository> = Provider {
        ObservationsRemoteRepository(restClient.apply {
            endpoint = graphqlHostDataStore.readHost()
            addInterceptor(AuthorizationRequestInterceptor(metricaController))
            addInterceptor(HostInterceptor(GraphqlHostRepository(graphqlHostDataStore)))
        })
    }

    /** Unscoped: a new report sender on each request (the report view models, AppViewModelFactory cases 41/42). */
    @JvmField
    val reportObservationSenderProvider: Provider<ReportSender> = Provider {
        ReportSender(LocationPermissionChecker(featureConfigManagers, ReportRepository(restClient), ReportRepository(restClient), featureConfigManagers), ObservationConverter())
    }

    @JvmField
    val spaceSurveyManagerProvider: Provider<SpaceSurveyManager> = Provider { SpaceSurveyManager(context, Config, ExperimentController.getExperiment()) }

    /** One start metric sender for the app (its once-per-start flags). */
    private val startMetricUseCase: SendStartMetricUseCase by lazy { SendStartMetricUseCase(metricaDelegate, pulseHelper) }

    @JvmField
    val startMetricUseCaseProvider: Provider<SendStartMetricUseCase> = Provider { startMetricUseCase }

    // ApplicationComponent: the graph the older screens, views, widgets and services reach through
    // WeatherApplication.getApplicationComponent. Its older controllers are made here as their
    // modules' providers make them; where a newer binding of the same job exists it is shared.

    private val timeSpentHelper: TimeSpentHelper by lazy { TimeSpentHelper(Config) }

    private val coldStartCounter: ColdStartCounter by lazy { ColdStartCounter(context) }

    private val changeAppNameDataStore: ChangeAppNameDataStore by lazy { ChangeAppNameDataStore(sharedPreferences) }

    private val changeAppNameManager: ChangeAppNameManager by lazy { ChangeAppNameManager(changeAppNameDataStore) }

    private val searchLibHelper: SearchLibHelper by lazy { SearchLibHelperStub() }

    /** One bus for the older location updates: the location, geo object and tile controllers share it. */
    private val locationBus: LocationBus by lazy { LocationBus() }

    private val legacyLocationController: ru.yandex.weatherplugin.location.LocationController by lazy {
        ru.yandex.weatherplugin.location.LocationController(
            context, Config, log, locationBus, LocationLocalRepository(Config), locationOverrideController,
            locationProvidersChain, pulseHelper, Clock()
        )
    }

    private val locationOverrideController: LocationOverrideController by lazy {
        LocationOverrideController(
            locationOverrideLocalRepository,
            javax.inject.Provider { legacyWeatherController },
            javax.inject.Provider { widgetsUpdateScheduler },
            javax.inject.Provider { legacyWidgetController },
            javax.inject.Provider { geoObjectController },
            javax.inject.Provider { legacyLocationController }
        )
    }

    private val geoObjectController: GeoObjectController by lazy {
        GeoObjectController(GeoObjectRemoteRepository(weatherApi), GeoObjectLocalRepository(context), locationBus)
    }

    private val geoTrackingController: GeoTrackingController by lazy {
        LocationMobileServicesModule_ProvideGeoTrackingControllerFactory(
            Provider { context }, Provider { GeoTileController(context, locationBus) }
        ).get() as GeoTrackingController
    }

    private val restModule = RestModule()

    private val weatherModule = WeatherModule()

    private val okHttpClient: OkHttpClient by lazy {
        RestModule_ProvideOkHttp3ClientFactory(restModule, Provider { Config }, Provider { context }).get() as OkHttpClient
    }

    /** Unscoped: a new REST client on each request (each repository sets its own endpoint and interceptors). */
    private val restClient: RestClient
        get() = RestClient(okHttpClient, PerfTestProxyImpl(), metricaDelegate)

    private val imageController: ImageController by lazy {
        ImageController(FileCacheController(context.filesDir), ImageLocalRepository(ImageCacheDao(context)), ImageRemoteRepository(), -1L)
    }

    private val localizationLocalRepository by lazy { LocalizationLocalRepository(LocalizationCacheDao(context, gson)) }

    private val localizationRemoteRepository by lazy {
        WeatherModule_LocalizationRemoteRepositoryFactory(
            weatherModule,
            Provider { restClient },
            Provider { AuthorizationRequestInterceptor(metricaController) },
            Provider { HostInterceptor(GraphqlHostRepository(graphqlHostDataStore)) },
            Provider { Config },
            Provider { GraphqlHostRepository(graphqlHostDataStore) }
        ).get()
    }

    private val localizationManager: LocalizationManager by lazy {
        LocalizationManager(localizationLocalRepository, localizationRemoteRepository, experimentController)
    }

    /** Unscoped: the localization over the same local and remote repositories, on each request. */
    fun weatherRepository(): WeatherRepository = WeatherRepository(localizationLocalRepository, localizationRemoteRepository, errorMetricaSender)

    /** The older weather API over GraphQL. */
    private val weatherApi: GraphQLApiAdapter by lazy {
        WeatherModule_WeatherApiGraphQlFactory(
            weatherModule,
            Provider { okHttpClient },
            Provider { AuthorizationRequestInterceptor(metricaController) },
            Provider { HostInterceptor(GraphqlHostRepository(graphqlHostDataStore)) },
            Provider { Config },
            Provider { context },
            Provider { OsmControllerImpl(experimentController, legacyLocationController, locationOverrideController) },
            Provider { imageController },
            Provider { experimentController },
            Provider { localizationManager },
            Provider { pulseHelper },
            Provider { GetDefaultLocationUseCase(context) },
            Provider { GraphqlHostRepository(graphqlHostDataStore) }
        ).get()
    }

    /** The older favorites' bus (the favorites controller and the weather controller share it). */
    private val legacyFavoritesBus by lazy { ru.yandex.weatherplugin.favorites.FavoritesBus() }

    /** The weather controller's bus; the newer interactor's cache flow carries it to the widgets too. */
    private val legacyWeatherBus by lazy { WeatherBus() }

    private val legacyWeatherController: WeatherController by lazy {
        WeatherController(
            WeatherLocalRepository(
                database.weatherCacheDao(),
                weatherCacheMapper,
                // Alerts are valid for an hour.
                WeatherAlertDao(context, Config.ONE_HOUR_MILLIS),
                imageController,
                Config,
                experimentController,
                CoreCacheHelper,
                pulseHelper
            ),
            WeatherGraphQlRemoteRepository(WeatherRemoteUtils(Config, context, experimentController), weatherApi),
            WeatherCacheLocationAdjuster(
                LocationDataDelegateImpl(
                    javax.inject.Provider { legacyFavoritesController },
                    javax.inject.Provider { legacyWidgetController },
                    javax.inject.Provider { locationOverrideController }
                )
            ),
            legacyWeatherBus,
            legacyLocationController,
            Config,
            experimentController,
            legacyFavoritesBus,
            CoreCacheHelper,
            PulseConfigRepository(sharedPreferences, context.resources.configuration)
        )
    }

    /** The home-screen nowcast and square widgets' GraphQL weather service. */
    private val widgetsGraphQlWeatherApiService: GraphQlWeatherApiService by lazy {
        WeatherWidgetsModule_ProvideGraphQlWeatherApiServiceFactory(
            WeatherWidgetsModule(),
            RestModule_ProvideOkHttp3ClientFactory(restModule, Provider { Config }, Provider { context }),
            RestModule_ProvideAuthorizationRequestInterceptorFactory(restModule, Provider { metricaController }),
            RestModule_ProvideHostInterceptorFactory(restModule, graphqlHostRepositoryFactory),
            Provider { OsmControllerImpl(experimentController, legacyLocationController, locationOverrideController) },
            graphqlHostRepositoryFactory,
            Provider { Config }
        ).get() as GraphQlWeatherApiService
    }

    /** One helper per home-screen widget type (nowcast, square), as the settings screens build their controllers. */
    private fun weatherWidgetHelper(
        type: WeatherWidgetType,
        updatersFactory: WidgetViewUpdatersFactory,
        idsProvider: WidgetIdsProvider
    ): WeatherWidgetHelperApi = WeatherWidgetHelper(
        WidgetUpdateController(
            type, updatersFactory,
            GeoSettingsAdapter(legacyLocationController, locationOverrideController, context),
            CoroutineScope(Dispatchers.IO + SupervisorJob()), context,
            widgetsGraphQlWeatherApiService, WeatherHostProviderImpl(), ConfigWeatherUnitProvider(Config)
        ),
        idsProvider, WidgetEventsLoggerAdapter(type), WeatherLanguageProvider(context), type
    )

    private val nowcastWidgetHelperApi: WeatherWidgetHelperApi by lazy {
        weatherWidgetHelper(
            WeatherWidgetType.NOWCAST,
            NowcastUpdatersFactoryImpl(context, UpdateWidgetStrategy(context, AppWidgetManager.getInstance(context), WeatherNowcastWidget::class.java), ImageLoaderAdapter(imageController)),
            NowcastWidgetIdsProvider()
        )
    }

    private val squareWidgetHelperApi: WeatherWidgetHelperApi by lazy {
        weatherWidgetHelper(
            WeatherWidgetType.SQUARE,
            SquareUpdatersFactoryImpl(context, UpdateWidgetStrategy(context, AppWidgetManager.getInstance(context), WeatherSquareWidget::class.java), ImageLoaderAdapter(imageController)),
            SquareWidgetIdsProvider()
        )
    }

    private val graphqlHostRepositoryFactory by lazy {
        HostModule_ProvideGraphqlHostRepositoryFactory(HostModule(), HostModule_ProvideGraphqlHostDataStoreFactory(HostModule(), Provider { context }))
    }

    /** The older monthly forecast screen's GraphQL service. */
    private val monthlyForecastService: MonthlyForecastService by lazy {
        MonthlyForecastModule_ProvideMonthlyForecastServiceFactory(
            MonthlyForecastModule(),
            RestModule_ProvideAuthorizationRequestInterceptorFactory(restModule, Provider { metricaController }),
            RestModule_ProvideOkHttp3ClientFactory(restModule, Provider { Config }, Provider { context }),
            RestModule_ProvideHostInterceptorFactory(restModule, graphqlHostRepositoryFactory),
            Provider { Config },
            Provider { experimentController },
            graphqlHostRepositoryFactory
        ).get()
    }

    /**
     * The older home screens' view model factory (HomeScreenFragmentsFactory.viewModelFactory), over the graph's
     * controllers; the ad helpers are the factory's per-slot helpers, and one report state is shared by the home and
     * report view models it builds.
     */
    override fun homeViewModelFactory(): ru.yandex.weatherplugin.newui.home2.ViewModelFactory {
        val spaceDesignPromoRepository = SpacePromoModule.provideSpacePromoRepository(sharedPreferences)
        return ru.yandex.weatherplugin.newui.home2.ViewModelFactory(
            application,
            log,
            adExperimentHelperFactory.createHelper(AdSlot.Pollution),
            adExperimentHelperFactory.createHelper(AdSlot.HomeTop),
            adExperimentHelperFactory.createHelper(AdSlot.Home),
            adExperimentHelperFactory.createHelper(AdSlot.HomeBottom),
            adExperimentHelperFactory.createHelper(AdSlot.Sticky),
            adExperimentHelperFactory.createHelper(AdSlot.HomeBottomFallback),
            adInitController,
            legacyFavoritesController,
            appEventsBus,
            legacyWeatherController,
            legacyLocationController,
            locationController,
            authController,
            Config,
            imageController,
            CoreCacheHelper,
            locationDataFiller,
            observationsRemoteRepositoryProvider.get(),
            metricaDelegate,
            reportedState,
            suggestsController,
            factsController,
            startMetricUseCase,
            NowcastManager(Config, experimentController, legacyLocationController, locationOverrideController, metricaDelegate, GetDefaultLocationUseCase(context)),
            pulseHelper,
            feedbackHelper,
            gdprConsentController,
            OnboardingFormatter(context),
            GetMonthlyForecastUseCase(
                MonthlyForecastRemoteRepositoryImpl(
                    monthlyForecastService,
                    MonthlyForecastDataMapper(MonthlyForecastDayGqlMapper(WindDirectionGqlMapper(), WeatherConditionGqlMapper())),
                    LanguageGqlMapper(),
                    TemperatureUnitGqlMapper(),
                    WindSpeedUnitGqlMapper()
                ),
                LocaleModule.provideLocaleRepository(LocaleModule.provideLanguageRepository(context, LocaleModule.provideLanguageMapper())),
                unitSettingsRepository
            ),
            rateMeUsecases,
            featureConfigManagers,
            LoadSpaceBackgroundUseCase(context, imageController, pulseHelper),
            SpacePromoModule.provideWelcomeOnSpaceUsecase(spaceDesignPromoRepository, featureConfigManagers),
            SpacePromoModule.provideWelcomeOnSpaceIsEnabledUsecase(spaceDesignPromoRepository, featureConfigManagers),
            SpacePromoModule.provideShowSpacePromoIfNeededUsecase(spaceDesignPromoRepository, featureConfigManagers),
            experimentController,
            spaceSurveyManagerProvider.get(),
            spaceRepository = lazyOf { umbrellaInteractorProvider.get() }
        )
    }

    private val legacyFavoritesController: FavoritesController by lazy {
        FavoritesController(
            FavoritesLocalRepo(FavoriteLocationsDao(context), FavoriteGraveyardDao(context)),
            FavoritesRemoteRepo(
                FavoritesModule_ProvidesForecastsApiFactory(
                    FavoritesModule(),
                    Provider { restClient },
                    RestModule_ProvideAuthorizationRequestInterceptorFactory(restModule, Provider { metricaController }),
                    RestModule_ProvideHostInterceptorFactory(restModule, graphqlHostRepositoryFactory),
                    graphqlHostRepositoryFactory,
                    Provider { Config }
                ).get()
            ),
            legacyFavoritesBus,
            authController,
            legacyWeatherController,
            Config
        )
    }

    private val legacyWidgetDisplayer by lazy { ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer(widgetsLocalRepository, context) }

    private val legacyWidgetController: ru.yandex.weatherplugin.widgets.WidgetController by lazy {
        ru.yandex.weatherplugin.widgets.WidgetController(
            widgetsLocalRepository, legacyFavoritesController, widgetsUpdateScheduler, legacyWidgetDisplayer, legacyWeatherController, AsyncRunner
        )
    }

    private val pushSdkInitializer: PushSdkInitializer by lazy {
        PushSdkInitializer(legacyLocationController, locationOverrideController, channelsManager)
    }

    private val smartRateConfig: SmartRateConfig by lazy {
        SmartRateConfig(context, experimentController, Config, userSessionHelper, BuildConfigWrapper(), Clock())
    }

    private val adExperimentHelperFactory: AdExperimentHelperFactory by lazy { AdExperimentHelperFactory(Config, experimentController) }

    /** What the ad blocks of the older screens share; test ads and the placeholder are read on each call. */
    private val adsStableDependencies: AdsStableDependencies by lazy {
        AdsStableDependencies(
            adExperimentHelperFactory,
            locationController,
            authController,
            adInitController,
            { Config.isTestAds },
            pulseHelper,
            gdprConsentController,
            { featureConfigManagers.placeholderAdvert.value }
        )
    }

    private val suggestsController: SuggestsController by lazy {
        SuggestsController(
            SuggestsRemoteRepository(SuggestsModule_SuggestsApiFactory(SuggestsModule(), RestModule_ProvideRestClientFactory(restModule, Provider { okHttpClient }, Provider { PerfTestProxyImpl() }, Provider { metricaDelegate }), Provider { OsmControllerImpl(experimentController, legacyLocationController, locationOverrideController) }).get() as SuggestApi),
            SuggestsLocalRepository(SuggestsHistoryDao(context))
        )
    }

    private val factsController: FactsController by lazy {
        FactsController(
            FactsRemoteRepository(
                FactsModule().provideFactsApi(
                    restClient,
                    AuthorizationRequestInterceptor(metricaController),
                    HostInterceptor(GraphqlHostRepository(graphqlHostDataStore)),
                    GraphqlHostRepository(graphqlHostDataStore),
                    Config
                )
            )
        )
    }

    private val rateMeUsecases: RateMeUsecases by lazy {
        val cachedRepository = RateMeModule.provideRateMeCachedRepository(sharedPreferences, RateMeModule.provideRateMeSessionsMapper(gson))
        val stateRepository = RateMeModule.provideRateMeStateRepository(sharedPreferences, RateMeModule.provideRateMeStateMapper())
        val memoryRepository = RateMeModule.provideRateMeMemoryRepository(RateMeModule.provideRateMeInMemoryDataSource())
        RateMeModule.provideRateMeUsecases(
            RateMeModule.provideIsRateMeCachedUsecase(
                cachedRepository, RateMeModule.provideDaysAfterCancellation(), RateMeModule.provideInstallDateProvider(context)
            ),
            RateMeModule.provideIsRateMeMemoryUsecase(memoryRepository),
            RateMeModule.provideGetRateMeStateUsecase(stateRepository),
            RateMeModule.provideSetActualForecastShownUsecase(memoryRepository),
            RateMeModule.provideSetLastMapLoadingUsecase(memoryRepository),
            RateMeModule.provideSetLastWeatherLoadingUsecase(memoryRepository),
            RateMeModule.provideIncreaseReportCountUsecase(cachedRepository),
            saveRateMeSessionUsecase,
            RateMeModule.provideSetCancellationDateUsecase(cachedRepository),
            RateMeModule.provideSetRateMeStateUsecase(stateRepository)
        )
    }

    /** Unscoped: a new feedback helper on each request. */
    private val feedbackHelper: FeedbackHelper
        get() = FeedbackHelper(
            context, Config, metricaController, experimentController, BuildConfigWrapper(), log,
            LoggerModule_ProvideGetFileLogDirUseCaseFactory.provideGetFileLogDirUseCase(LoggerModule_ProvideLogDileDirRepositoryFactory.provideLogDileDirRepository(application))
        )

    /** The settings screens' subcomponent (Dagger's SettingsComponent): a new one per activity, over this graph's bindings. */
    private fun settingsComponentBuilder(): SettingsComponent.Builder = object : SettingsComponent.Builder {
        override fun setActivity(activity: Activity): SettingsComponent.Builder = this

        override fun build(): SettingsComponent = object : SettingsComponent {
            override val widgetsUpdateScheduler: WidgetsUpdateScheduler = this@AppComponent.widgetsUpdateScheduler
            override val settingsViewModelFactory = SettingsViewModelFactory(
                application, Config, legacyLocationController, experimentController, channelsManager, legacyWidgetController, feedbackHelper,
                UnitsModule_ProvideSetTemperatureUnitUseCaseFactory.provideSetTemperatureUnitUseCase(unitSettingsRepository),
                UnitsModule_ProvideSetWindSpeedUnitUseCaseFactory.provideSetWindSpeedUnitUseCase(unitSettingsRepository),
                log, currentLocationProvider, AppPreferences.INSTANCE, notificationChannelsManager, widgetController, unitsUseCase, featureConfigManagers,
            )
            override val rateMeViewModelFactory = RateMeViewModelFactory(context, rateMeUsecases)
            override val settingsFragmentsFactory = ru.yandex.weatherplugin.newui.settings.SettingsFragmentsFactory(settingsViewModelFactory, rateMeViewModelFactory)
        }
    }

    override fun config(): Config = Config

    override fun timeSpentHelper(): TimeSpentHelper = timeSpentHelper

    override fun channelsManager(): ChannelsManager = channelsManager

    override fun locationController(): ru.yandex.weatherplugin.location.LocationController = legacyLocationController

    override fun weatherController(): WeatherController = legacyWeatherController

    override fun geoObjectController(): GeoObjectController = geoObjectController

    override fun widgetController(): WidgetController = widgetController

    override fun widgetDisplayer(): WidgetDisplayer = widgetDisplayer

    override fun widgetDataManager(): WeatherCacheLoader = weatherCacheLoader

    override fun widgetsUpdateScheduler(): WidgetsUpdateScheduler = widgetsUpdateScheduler

    override fun metricaController(): MetricaController = metricaController

    override fun pulseHelper(): PulseHelper = pulseHelper

    override fun widgetBusListener(): WidgetBusListener = widgetBusListener

    override fun authController(): AuthController = authController

    override fun experimentController(): ExperimentController = experimentController

    override fun setDefaultUnitsIfNotSetUseCase(): SetDefaultUnitsIfNotSetUseCase = setDefaultUnitsIfNotSetUseCase

    override fun searchLibHelper(): SearchLibHelper = searchLibHelper

    override fun pushSdkInitializer(): PushSdkInitializer = pushSdkInitializer

    override fun rateMeUsecases(): RateMeUsecases = rateMeUsecases

    override fun favoritesController(): FavoritesController = legacyFavoritesController

    override fun changeAppNameManager(): ChangeAppNameManager = changeAppNameManager

    override fun widgetsLocalRepository(): WidgetsLocalRepository = widgetsLocalRepository

    override fun nowcastWidgetHelperApi(): WeatherWidgetHelperApi = nowcastWidgetHelperApi

    override fun squareWidgetHelperApi(): WeatherWidgetHelperApi = squareWidgetHelperApi

    override fun graphqlHostDataStore(): GraphqlHostDataStore = graphqlHostDataStore

    override fun coldStartCounter(): ColdStartCounter = coldStartCounter

    override fun adInitController(): AdInitController = adInitController

    override fun log(): Log = log

    override fun locationOverrideController(): LocationOverrideController = locationOverrideController

    override fun geoTrackingController(): GeoTrackingController = geoTrackingController

    /** Unscoped: a new presenter on each call. */
    override fun createSettingsPresenter(): SettingsPresenter = SettingsPresenter(legacyLocationController, AuthPresenter())

    override fun appEventsBus(): AppEventsBus = appEventsBus

    // The inject methods fill the same fields the generated members injectors fill.

    override fun inject(receiver: SilentPushReceiver?) {
        receiver!!.getHostFromSilentPushUsecase = GetHostFromSilentPushUsecase(GraphqlHostRepository(graphqlHostDataStore), SilentPushPayloadParser(gson))
    }

    override fun inject(splashActivity: SplashActivity?) {
        splashActivity!!.config = AppPreferences.INSTANCE
        splashActivity.configNetworkFetchTrigger = configNetworkFetchTrigger
        splashActivity.metricaSender = errorMetricaSender
        splashActivity.appUpdateCoordinator = appUpdateCoordinator
        splashActivity.pulseHelper = pulseHelper
        splashActivity.sendStartMetricUseCase = lazyOf { sendStartMetricUseCaseProvider.get() }
    }

    override fun inject(searchFragment: SearchFragment?) {
        searchFragment!!.topSheetViewModelFactory = ru.yandex.weatherplugin.newui.search.SearchViewModel.Factory(Config, suggestsController, factsController, legacyLocationController)
    }

    override fun inject(searchActivity: SearchActivity?) {
        searchActivity!!.config = Config
        searchActivity.viewModelFactory = SpaceSearchViewModel.Factory(
            application, factsController, suggestsController, legacyLocationController, Config
        )
    }

    override fun inject(gdprActivity: GdprActivity?) {
        gdprActivity!!.config = AppPreferences.INSTANCE
        gdprActivity.appUpdateCoordinator = appUpdateCoordinator
    }

    override fun inject(generalView: AlertGeneralView?) {
        generalView!!.imageController = imageController
    }

    override fun inject(nowcastFragment: NowcastFragment?) {
        nowcastFragment!!.config = Config
    }

    /** DeeplinkDispatcherActivity's processor (ActivityInjector reads it under this name). */
    fun createWeatherRepository(): DeeplinkProcessor = DeeplinkProcessor(
        context,
        AppPreferences.INSTANCE,
        // The location cache's ages, as the location controller's accuracy checker has them.
        SuspendRunner2(LocationCache2(context, LocationCacheConfig(5.minutes, 30.minutes))),
        weatherInteractor,
        GeoContentLoader(currentLocationProvider, geoLocationComparator, WidgetScope(errorStore, ioDispatcher), GeocodedLocationDataFactory()),
        StickyExperimentRepository(context, Config),
        metricaController,
        errorMetricaSender,
        notificationChannelsManager,
        WebPageGeoIdProvider(currentLocationProvider, weatherInteractor),
        log,
    )

    override fun inject(deeplinkDispatcherActivity: DeeplinkDispatcherActivity?) {
        deeplinkDispatcherActivity!!.deeplinkProcessor = createWeatherRepository()
        deeplinkDispatcherActivity.deeplinkSessionState = deeplinkSessionState
    }

    override fun inject(widgetUpdateReceiver: WidgetUpdateReceiver?) {
        widgetUpdateReceiver!!.widgetsUpdateScheduler = widgetsUpdateScheduler
    }

    override fun inject(setupWidgetActivity: SetupWidgetActivity?) {
    }

    override fun inject(widgetsSettingsActivity: WidgetsSettingsActivity?) {
    }

    override fun inject(settingsActivity: SettingsActivity?) {
        settingsActivity!!.widgetsUpdateScheduler = widgetsUpdateScheduler
        settingsActivity.settingsComponentBuilder = settingsComponentBuilder()
    }

    override fun inject(debugFragment: DebugFragment?) {
        debugFragment!!.experimentController = experimentController
        debugFragment.authController = authController
        debugFragment.config = Config
    }

    override fun inject(nowcastWidgetSettingsActivity: NowcastWidgetSettingsActivity?) {
        nowcastWidgetSettingsActivity!!.config = Config
        nowcastWidgetSettingsActivity.settingsComponentBuilder = weatherWidgetSettingsComponentBuilder()
    }

    /** The nowcast widget settings' subcomponent (WeatherWidgetSettingsActivityComponent): a new one per activity, over WeatherWidgetSettingsModule. */
    private fun weatherWidgetSettingsComponentBuilder(): WeatherWidgetSettingsActivityComponent.Builder =
        object : WeatherWidgetSettingsActivityComponent.Builder {
            private lateinit var activity: Activity

            override fun setActivity(settingsActivity: Activity): WeatherWidgetSettingsActivityComponent.Builder = apply { activity = settingsActivity }

            override fun build(): WeatherWidgetSettingsActivityComponent {
                val module = WeatherWidgetSettingsModule()
                val settingsViewModelFactory = settingsComponentBuilder().setActivity(activity).build().settingsViewModelFactory
                val widgetSettingsViewModelFactory = module.provideNowcastWidgetSettingsViewModelFactory(
                    activity,
                    module.provideNowcastWidgetUpdateControllersFactory(
                        activity, widgetsGraphQlWeatherApiService, ImageLoaderAdapter(imageController),
                        GeoSettingsAdapter(legacyLocationController, locationOverrideController, context),
                        WeatherHostProviderImpl(), ConfigWeatherUnitProvider(Config)
                    )
                )
                val fragmentFactory = module.provideNowcastWidgetSettingsFragmentFactory(settingsViewModelFactory, widgetSettingsViewModelFactory)
                return object : WeatherWidgetSettingsActivityComponent {
                    override fun getSettingsViewModelFactory() = settingsViewModelFactory
                    override fun getNowcastWidgetSettingsViewModelFactory() = widgetSettingsViewModelFactory
                    override fun getNowcastWidgetSettingsFragmentFactory() = fragmentFactory
                }
            }
        }

    override fun inject(notificationSettingsActivity: NotificationSettingsActivity?) {
    }

    override fun inject(containerActivity: ContainerActivity?) {
        // The container's fields all come from this graph, so no retained component is needed.
        ActivityInjector(this, null).injectContainerActivity(containerActivity!!)
    }

    override fun inject(uuidDialogFragment: UUIDDialogFragment?) {
        uuidDialogFragment!!.config = AppPreferences.INSTANCE
        uuidDialogFragment.metricaController = metricaController
    }

    override fun inject(changeAppNameService: ChangeAppNameService?) {
        changeAppNameService!!.changeAppNameDataStore = changeAppNameDataStore
    }

    override fun inject(debugSslFragment: DebugSslFragment?) {
    }

    override fun inject(dialog: WidgetLocationPermissionFragmentDialog?) {
        dialog!!.config = Config
    }

    override fun inject(spaceHomeFactFragment: SpaceHomeFactFragment?) {
        spaceHomeFactFragment!!.config = Config
        spaceHomeFactFragment.locationOverrideController = locationOverrideController
    }

    override fun inject(widgetPreviewFragment: WidgetPreviewFragment?) {
        widgetPreviewFragment!!.config = Config
    }

    override fun inject(onboardingFragment: OnboardingFragment?) {
        onboardingFragment!!.config = Config
    }

    override fun inject(onboardingFragment: ru.yandex.weatherplugin.ui.space.onboarding.OnboardingFragment?) {
        onboardingFragment!!.config = Config
    }

    override fun inject(experimentsFragment: ExperimentsFragment?) {
        experimentsFragment!!.experimentController = experimentController
    }

    override fun inject(smartRateDialogFragment: SmartRateDialogFragment?) {
        smartRateDialogFragment!!.smartRateConfig = smartRateConfig
    }

    override fun inject(webPageFragmentBase: ru.yandex.weatherplugin.newui.browser.WebPageFragmentBase?) {
        webPageFragmentBase!!.config = Config
    }

    override fun inject(detailedContentFragment: ru.yandex.weatherplugin.newui.detailed.DetailedContentFragment?) {
        // The fragment's fields are package-private: its generated members injector fills them.
        DetailedContentFragment_MembersInjector.injectConfig(detailedContentFragment, Config)
        DetailedContentFragment_MembersInjector.injectAuthController(detailedContentFragment, authController)
        DetailedContentFragment_MembersInjector.injectAdInitController(detailedContentFragment, adInitController)
        DetailedContentFragment_MembersInjector.injectAdExperimentHelper(detailedContentFragment, adExperimentHelperFactory.createHelper(AdSlot.Detailed))
        DetailedContentFragment_MembersInjector.injectPulseHelper(detailedContentFragment, pulseHelper)
        DetailedContentFragment_MembersInjector.injectLocationController(detailedContentFragment, locationController)
        DetailedContentFragment_MembersInjector.injectGdprConsentController(detailedContentFragment, gdprConsentController)
        DetailedContentFragment_MembersInjector.injectExperimentController(detailedContentFragment, experimentController)
    }

    override fun inject(spaceNowcastFragment: ru.yandex.weatherplugin.newui.nowcast.SpaceNowcastFragment?) {
        spaceNowcastFragment!!.config = Config
    }

    override fun inject(settingsActivity: ru.yandex.weatherplugin.newui.settings.SettingsActivity?) {
        ru.yandex.weatherplugin.newui.settings.SettingsActivity_MembersInjector.setComponentBuilder(settingsActivity, settingsComponentBuilder())
    }

    override fun inject(settingsFragment: ru.yandex.weatherplugin.newui.settings.SettingsFragment?) {
        settingsFragment!!.config = Config
        settingsFragment.experimentController = experimentController
        settingsFragment.feedbackHelper = feedbackHelper
        settingsFragment.locationController = legacyLocationController
        settingsFragment.widgetController = legacyWidgetController
        settingsFragment.widgetsUpdateScheduler = widgetsUpdateScheduler
    }

    override fun inject(detailsProFragment: ru.yandex.weatherplugin.ui.space.details.DetailsProFragment?) {
        detailsProFragment!!.config = Config
    }

    override fun inject(proScenarioViewHolder: ru.yandex.weatherplugin.ui.space.details.scenarios.ProScenarioViewHolder?) {
        proScenarioViewHolder!!.config = Config
        proScenarioViewHolder.locationController = locationController
        proScenarioViewHolder.authController = authController
        proScenarioViewHolder.featureConfigManagers = featureConfigManagers
        proScenarioViewHolder.adsInitController = adInitController
        proScenarioViewHolder.gdprConsentController = gdprConsentController
        proScenarioViewHolder.pulseHelper = pulseHelper
        proScenarioViewHolder.adExperimentHelper = adExperimentHelperFactory.createHelper(AdSlot.Detailed)
    }

    override fun inject(reportFragment: ru.yandex.weatherplugin.newui.report.ReportFragment?) {
        reportFragment!!.viewModelFactory = ru.yandex.weatherplugin.newui.report.ReportViewModel.Factory()
        reportFragment.config = Config
    }

    override fun inject(monthlyForecastFragment: ru.yandex.weatherplugin.newui.monthlyforecast.MonthlyForecastFragment?) {
        monthlyForecastFragment!!.viewModelFactory = ru.yandex.weatherplugin.newui.monthlyforecast.MonthlyForecastViewModel.Factory(
            application, Config, ru.yandex.weatherplugin.newui.monthlyforecast.remoteRepo.MonthlyForecastRemoteRepository(context, monthlyForecastService)
        )
        monthlyForecastFragment.locationController = locationController
        monthlyForecastFragment.gdprConsentController = gdprConsentController
        monthlyForecastFragment.adExperimentHelperFactory = adExperimentHelperFactory
        monthlyForecastFragment.config = Config
        monthlyForecastFragment.authController = authController
        monthlyForecastFragment.experimentController = experimentController
        monthlyForecastFragment.adInitController = adInitController
        monthlyForecastFragment.pulseHelper = pulseHelper
    }

    override fun inject(aboutFragment: ru.yandex.weatherplugin.newui.about.AboutFragment?) {
        aboutFragment!!.config = Config
    }

    override fun inject(spacePromoDialogFragment: ru.yandex.weatherplugin.newui.home2.space.promo.SpacePromoDialogFragment?) {
        spacePromoDialogFragment!!.config = Config
    }

    override fun inject(notificationWidgetSettingsFragment: ru.yandex.weatherplugin.newui.widgetnotification.NotificationWidgetSettingsFragment?) {
        notificationWidgetSettingsFragment!!.presenter = ru.yandex.weatherplugin.newui.widgetnotification.NotificationWidgetPresenter(legacyWidgetController)
        notificationWidgetSettingsFragment.searchLibHelper = searchLibHelper
    }

    override fun inject(spaceMonthlyForecastFragment: ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragment?) {
        spaceMonthlyForecastFragment!!.adsStableDependencies = adsStableDependencies
    }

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

    override fun getForecastSubscriptionTask() = ForecastSubscriptionTask(lazyOf { forecastController })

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
        // The container's injection: it comes first in the activity's onCreate.
        inject(activity)
    }

    override fun setCallback(callback: AdaptiveSpaceWidget) {
        callback.widgetManager = adaptiveSpaceWidgetManager
        callback.errorMetricaSender = errorMetricaSender
    }

    override fun appPreferences(): AppPreferences = AppPreferences.INSTANCE

    override fun setConfigListener(listener: WeatherAppWidgetProvider) {
        listener.errorMetricaSender = errorReporter
        listener.widgetsUpdateScheduler = widgetsWorkManager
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

    // FragmentGetContextFixEntryPoint: Hilt's fragments read it; the app binds no @DisableFragmentGetContextFix value.

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    // WidgetsEntryPoint: the widget workers reach the scheduler through it.

    override fun getWorkManager(): WidgetsWorkManager = widgetsWorkManager

    // The umbrella skins domain: the home view model's spaceRepository and AppViewModelFactory's cases 3 / 25 / 39.

    /**
     * The umbrella interactor: one ProfileSyncRepository for the app, made on first use. The user is the metrica uuid
     * (AppMetrica's, else the flags' one, as the forecast loader reads it); the last report, the reports configuration
     * and the skin mutations go to the GraphQL host.
     */
    @JvmField
    val umbrellaInteractorProvider: Provider<UmbrellaInteractor> = Provider { umbrellaInteractor }

    private val umbrellaInteractor: UmbrellaInteractor by lazy {
        ProfileSyncRepository(
            ResultFetcher(AppMetricaUuidSource(context), TextLoader(metricaController)),
            UmbrellaLastReportSource(LastReportServerApiImpl(umbrellaGraphqlUrl, umbrellaHttpClient)),
            ReportsConfigurationNetworkSource(reportsConfigurationInvoke),
            SetSkinUseCase(umbrellaApolloClient),
            SkinTooltipSwitch(database.configDao()),
            ReportsToggleAvailability(featureConfigManagers),
            UnlockCommonGoalSkinUseCase(umbrellaApolloClient),
            ReportTooltipPromoStore(database.configDao()),
            reportsConfigurationCache,
            UmbrellaErrorReporter(errorMetricaSender),
        )
    }

    // ServiceComponentBuilderEntryPoint: Hilt asks for one service component per service.

    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        override fun service(service: Service): ServiceComponentBuilder = this

        override fun build(): ServiceComponent = WidgetServiceInjector(this@AppComponent)
    }

    // view-model factory providers (AppViewModelFactory reads these; appended by avmf)

    /** The AI chat's session store: one for the app (the debug screen's chat session bundle holds it). */
    @JvmField
    val sessionStoreProvider: Provider<SessionStore> = Provider { sessionStore }

    private val sessionStore: SessionStore by lazy { SessionStore() }

    /**
     * The map screen's points: the favorites and the signed-in user's saved addresses. No account is signed in
     * (AuthControllerImpl holds none), so the addresses' uid is null.
     */
    fun mapPointsProvider(): MapPointsProvider =
        MapPointsProvider(featureConfigManagers, applicationScope, UserAddressesProvider(database.userAddressDao()) { null }, getFavoritesUseCase, Json)

    /** The pressure details' persisted query responses: one for the app, so the last response outlives a screen. */
    @JvmField
    val graphqlDegradationProcessorProvider: Provider<PressureDetailsAutoPersistedQueryResponseStore> = Provider { pressureDetailsResponseStore }

    private val pressureDetailsResponseStore by lazy { PressureDetailsAutoPersistedQueryResponseStore() }

    /** The informer screen's network state (unscoped: a new holder on each request). */
    fun featureState(): AppStateHolder = AppStateHolder(context)

    /** The CRM sections held in memory: the same source the CRM loading gate fills. */
    @JvmField
    val inMemoryCrmDataSourceProvider: Provider<SyncSource> = Provider { crmSyncSource }

    /** What the device remembers of each informer, in the app's default preferences. */
    @JvmField
    val informersRepositoryProvider: Provider<InformerStorage> = Provider { informerStorage }

    private val informerStorage: InformerStorage by lazy { InformerPreferences(sharedPreferences, Json) }

    /** The remote config's informers by id (the informer loader's config lookup): one for the app, it collects the config. */
    @JvmField
    val remoteInformerSourceProvider: Provider<RemoteInformerSource> = Provider { remoteInformerSource }

    private val remoteInformerSource: RemoteInformerSource by lazy {
        RemoteInformerSource(
            InformersConfigFeature(ErrorLogger(errorMetricaSender), Json, featureRepositoryProvider),
            ConfigParser(VersionRangeChecker(), ErrorLogger(errorMetricaSender)),
            applicationScope,
        )
    }

    /** The CRM informers by id: the in-memory CRM sections, read on the IO dispatcher. */
    @JvmField
    val getCrmInformerByIdUseCaseProvider: Provider<DependencyHolder> = Provider { DependencyHolder(crmSyncSource, ioDispatcher) }

    /** What the CRM feedback senders share (the seen marker and the informer actions). */
    private val crmFeedbackDependencies: DependencyBundle3 by lazy {
        DependencyBundle3(crmRepository, crmSyncSource, CrmEventLog(), errorMetricaSender, ioDispatcher)
    }

    @JvmField
    val setUserSeenCrmInformerUseCaseProvider: Provider<DependencyBundle3> = Provider { crmFeedbackDependencies }

    /** Sends a CRM informer's button or close action (the informer screen). */
    fun crmActionHandler(): CrmActionHandler = CrmActionHandler(crmFeedbackDependencies)

    /**
     * The nowcast url's collaborators (the map and nowcast screens; unscoped). The feature flags are read through the
     * feature repository's synchronous lookup; the report check goes through the report repositories, as ReportSender's.
     */
    @JvmField
    val searchSourceProvider: Provider<NowcastManagerFactory> = Provider {
        NowcastManagerFactory(
            context,
            AppPreferences.INSTANCE,
            metricaController,
            currentLocationProvider,
            featureConfigManagers,
            StabilityHolder(),
            DependencyBundle5(NowcastFlagsRepository(NowcastFlagsLoader(database.configDao()), Json), ioDispatcher, errorMetricaSender),
            StringResolver { key -> featureRepositoryProvider.findValue(key) },
            userSessionHelper,
            Provider { LocationPermissionChecker(featureConfigManagers, ReportRepository(restClient), ReportRepository(restClient), featureConfigManagers) },
            activeLocationStateHolder,
        )
    }

    /**
     * The contact-us form's url builder (unscoped). The form urls and the fixed parameters' names are plain
     * placeholders: no file holds them.
     */
    @JvmField
    val feedRepositoryProvider: Provider<FeedbackUrlBuilder> = Provider {
        FeedbackUrlBuilder(
            currentLocationProvider,
            FeedbackConfig(
                ContactUsUrls("https://weather.example/support/feedback/issue", "https://weather.example/support/feedback/improvement"),
                lazy { "app" to context.packageName },
                lazy { "version" to BuildConfigWrapper().versionName },
                lazy { "platform" to "android" },
                lazy { "device" to android.os.Build.MODEL },
            ),
            LanguageManager.INSTANCE,
            FeedbackEnvironment(),
        )
    }

    /** The web pages' url source (the map, nowcast and web page screens): one for the app. */
    fun featureManager(): WebPageUrlRepository = webPageUrlSource

    private val webPageUrlSource: WebPageUrlRepository by lazy { WebPageUrlSource() }

    /** Where the web pages report their result on closing: one channel for the app. */
    @JvmField
    val spaceRepositoryProvider: Provider<WebPageResultProvider> = Provider { webPageResults }

    private val webPageResults: WebPageResultProvider by lazy { WebPageResults() }

    /** The web page screen's analytics (the view model asks it lazily). */
    @JvmField
    val spaceConfigProvider: Provider<WebPageAnalyticsInteractor> = Provider { WebPageAnalytics() }

    // web: view-model factory members (cases 19, 24)
    /** The search screens' suggestions: the suggest server over the shared rest client, mapped to domain suggestions. */
    @JvmField
    val suggestionsUseCaseProvider: Provider<GetSuggestionsForCurrentLocationUseCase> = Provider {
        val mapper = LocalitySuggestItemToSuggestionMapper(SuggestsModule().provideRemoteHlToSuggestionHighLightMapper())
        SuggestsModule().provideGetSuggestionsForCurrentLocationUseCase(
            SuggestionsRemoteRepositoryImpl(SuggestApiImpl(restClient, OsmControllerImpl(experimentController, legacyLocationController, locationOverrideController)), mapper)
        )
    }

    // notif: view-model factory members (cases 7, 9, 39)
    /** The settings' flags (the feature toggle debug screen lists and overrides them): one for the app. */
    @JvmField
    val settingsRepositoryProvider: Provider<WeatherDataSource2> = Provider { settingsRepository }

    private val settingsRepository: WeatherDataSource2 by lazy {
        FlagsRepository(GradientBrushes.instance, SettingsDataSource(sharedPreferences, Json))
    }

    /** The kind rays' time-spent measurer (the nowcast view model's): the tree's one StringConsumer, one for the app. */
    @JvmField
    val iconCacheProvider: Provider<StringConsumer> = Provider { kindRaysTimeSpentMeasurer }

    private val kindRaysTimeSpentMeasurer: StringConsumer by lazy { AdTimestampRecorder() }
    /**
     * The informer filters (location's block): the remote config's and the CRM's informers checked by one filter
     * processor. The informer screen's filtered informer (InformerViewModel, CRM first when on) and the container's
     * informer by id (ContainerActivity, CRM first when on).
     */
    private val informerFilterProcessor by lazy { InformerFilterProcessor(context, informerStorage, AppMetricaUuidSource(context)) }
    private val configInformerUseCase by lazy { InformerUseCase(remoteInformerSource, informerFilterProcessor) }
    private val crmInformerUseCase by lazy { CrmInformerUseCase(crmSyncSource, informerFilterProcessor, ioDispatcher) }

    @JvmField
    val observeCrmInformersUseCaseProvider: Provider<RequestHandler> =
        Provider { SpaceFactLoader(configInformerUseCase, crmInformerUseCase, crmAppState) }

    @JvmField
    val informerByFilterStrategyProvider: Provider<GetInformerByFilterStrategy> =
        Provider { CrmAwareConfigLoader(configInformerUseCase, crmInformerUseCase, crmAppState) }
    // avmf: view-model factory members (cases 11)
    /** The local storage LocationViewModel2's reader wraps: the graph's shared preferences, one for the app. */
    fun localStorage(): LocalStorage = localStorageValue

    private val localStorageValue: LocalStorage by lazy { LocalStorage(sharedPreferences) }

    // location: view-model factory members (cases 2, 9)
    /** The location engine's event tracker, one for the app: the refinement's bus posts to it, the location screen reads it. */
    private val locationEventLog: LocationEventLog by lazy { LocationEventLog() }

    private val commandBus: CommandBus by lazy { CommandBus(locationEventLog) }

    fun commandBus(): CommandBus = commandBus

    @JvmField
    val locationsRepositoryProvider: Provider<QualityObservation> = Provider { locationEventLog }

    /** The location screen's spoofing simulation: a flag state, collapsed (off) at start. */
    @JvmField
    val activeLocationRepositoryProvider: Provider<ExpandableState> = Provider { ExpandableState(FlagOrTextStyleSupplier(0)) }

    /** The LBS client over the older engine's Wi-Fi/cell provider (one for the app: its operations are shared). */
    private val lbsClient: LbsClient by lazy {
        LbsClient(LegacyLbsLookupSource(context, metricaController), applicationScope, { android.os.SystemClock.elapsedRealtime() }, locationEventLog, errorReporter)
    }

    @JvmField
    val lbsLocationSourceProvider: Provider<LbsClient> = Provider { lbsClient }

    // web: view-model factory members (case 38)
    /**
     * The moon phase screen's repository (MoonPhaseUseCase; unscoped, as the pressure sheet's client): the moon phases
     * server on the graph's host with the stored backend experiments (the pressure sheet's url without its longterm
     * flag), over the shared client with the authorization and host interceptors; responses with data go to the app's
     * GraphQL response store. The language is the app's, as the forecast loader's.
     */
    @JvmField
    val moonRepositoryProvider: Provider<MoonRepository> = Provider {
        val graphqlUrl = GraphqlUrlBuilder(AppPreferences.INSTANCE, graphqlHostDataStore).graphqlUrl
        val url = ru.yandex.weatherplugin.utils.RestApiUtils.appendExperimentsParam(graphqlUrl, Config, Experiment.getInstance(), null)
        val client = okHttpClient.newBuilder()
            .addInterceptor(AuthorizationRequestInterceptor(metricaController))
            .addInterceptor(HostInterceptor(GraphqlHostRepository(graphqlHostDataStore)))
            .build()
        MoonRepository(MoonPhasesServerApi(url, client, NetworkErrorMapper(), pressureDetailsResponseStore), languageRepository, LanguageGqlMapper())
    }

    private companion object {
        /** Dagger's DoubleCheck.lazy: the value is made on the first get() and kept. */
        fun <T : Any> lazyOf(provider: () -> T): Lazy<T> {
            val value = kotlin.lazy(provider)
            return Lazy { value.value }
        }
    }

    // location: the active location controller (view-model factory cases 2, 39)
    /** Changes the active location to a spec's place over the older engine; one for the app (it writes the active location holder). */
    private val activeLocationController: ActiveLocationController by lazy {
        LegacyActiveLocationController(
            context,
            locationController,
            CityLookup(favoritesLocalRepository, LocationEqualityChecker(geoLocationComparator), errorMetricaSender, ioDispatcher),
            UserAddressesProvider(database.userAddressDao()) { null },
            geoLocationComparator,
            GeocodedLocationDataFactory(),
            activeLocationStateHolder
        )
    }

    @JvmField
    val activeLocationFetcherProvider: Provider<ActiveLocationFetcher> = Provider {
        ActiveLocationFetcher(locationRefinement, currentLocationProvider, activeLocationController, lbsClient, featureConfigManagers, commandBus, applicationScope, Dispatchers.Default)
    }

    fun locationChangeHandler(): LocationChangeHandler = LocationChangeHandler(activeLocationController, errorMetricaSender, Json)

    // widgets: the boot and package-replaced receivers' and the adaptive pin callback's injection.

    override fun injectBootCompletedReceiver(receiver: ru.yandex.weatherplugin.receivers.BootCompletedReceiver) {
        receiver.widgetController = widgetController
    }

    override fun injectMyPackageReplacedReceiver(receiver: ru.yandex.weatherplugin.receivers.MyPackageReplacedReceiver) {
        receiver.widgetsUpdateScheduler = widgetsWorkManager
    }

    override fun inject(receiver: ru.yandex.weatherplugin.widgets.adaptivespace.SuccessAdaptiveWidgetRequestBroadcast) {
        receiver.spaceWidgetPinned = SpaceWidgetPinnedNotifier(applicationScope, widgetsWorkManager)
    }

    // notif (issues 8, 9): the startup task that applies the config's notification channels.

    override fun getSynchronizeNotificationChannelsTask() =
        SynchronizeNotificationChannelsTask { NotificationChannelsSynchronizer(featureConfigManagers, notificationChannelsManager) }

    // ads: the home view model's ad managers read the place through the newer location controller.

    fun domainLocationController(): LocationController = locationController

    // data: the periodic weather cache refresh, its startup task and its worker.

    override fun getScheduleWeatherCacheUpdateTask() =
        ScheduleWeatherCacheUpdateTask(lazyOf { WeatherCacheScheduler(application, StabilityMarker22(), logger) })

    /** Builds UpdateWeatherCacheWorker over the graph's weather interactor and active location. */
    private val weatherCacheWorkerFactory by lazy { object : androidx.work.WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: androidx.work.WorkerParameters) =
            if (workerClassName != UpdateWeatherCacheWorker::class.java.name) null
            else UpdateWeatherCacheWorker(appContext, workerParameters, weatherInteractor, activeLocationStateHolder, errorMetricaSender)
    } }
}
