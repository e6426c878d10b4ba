package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import dagger.Lazy
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import kotlinx.coroutines.Dispatchers
import ru.yandex.weatherplugin.MeteumApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.dagger.LoggerModule_ProvideLoggerFactory
import ru.yandex.weatherplugin.data.local.room.AppDatabase
import ru.yandex.weatherplugin.data.local.widgets.ScreenWidgetDao
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.helpers.AsyncRunner
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.Clock

/**
 * The application's object graph: Hilt's generated singleton component, built once by
 * [ComponentApplication] from the application context module. It creates the app's modules
 * itself and holds every singleton binding in a field, made on first use (Dagger's DoubleCheck);
 * unscoped bindings are made anew on each request. It injects the application
 * ([ApplicationHook]), hands the startup its tasks ([ServiceLocator4]) and is the entry point the
 * application, its widgets and the container reach through [LocationComponent].
 */
class AppComponent(@JvmField val applicationContextModule: ApplicationContextModule) :
    ApplicationHook, ServiceLocator4, LocationComponent {

    @JvmField
    val contextHolder = ContextHolder2(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))

    private val application: Application
        get() = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)

    private val context: Context
        get() = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)

    // Singletons of the graph, each made once, on first use.

    private val log: Log by lazy { LoggerModule_ProvideLoggerFactory.provideLogger(application) }

    private val sharedPreferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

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

    private val orchestratorDependencies: OrchestratorDependencies by lazy {
        OrchestratorDependencies(
            StartupTaskMetricsReporter(log, errorMetricaSender),
            Dispatchers.IO,
            Dispatchers.Default
        )
    }

    private val metricaController: MetricaController by lazy {
        MetricaController(
            startupEventPublisher,
            eventReporter,
            promoPopupController,
            applicationScope,
            Provider6 { widgetController },
            getFavoritesUseCase,
            credentialsStore,
            Provider6 { currentLocationProvider },
            application,
            schedulerProvider,
            database.crmFeedbackDao(),
            AppPreferences.INSTANCE,
            Provider3 { hostProvider },
            statisticsSentTimeChecker,
            contextHolder,
            accessibilityStatsCollector,
            log,
        )
    }

    /** Unscoped: a new controller on each request, around the shared singletons. */
    private val widgetController: WidgetController
        get() = WidgetController(log, widgetRepository, syncUseCase, widgetsUpdateScheduler, widgetDisplayer, weatherInteractor, appWidgetManager, errorReporter)

    // ApplicationHook

    override fun attachApplication(application: MeteumApplication) {
        application.startupInitializer = StartupInitializer(this)
        application.orchestratorDependencies = orchestratorDependencies
        application.workManagerConfiguration = workManagerConfiguration
        application.weatherStartupMetricsTracker = WeatherStartupMetricsTracker()
    }

    // ServiceLocator4: the startup tasks, a new one on each request; what they use is reached
    // lazily, when the task runs.

    override fun getSubscribeWidgetsDataTask() = SubscribeWidgetsDataTask(lazyOf { widgetDependencies })

    override fun getInitClidTask() = InitClidTask(lazyOf { clidInitializer })

    override fun getFixScreenWidgetsTask() = FixScreenWidgetsTask(context, lazyOf { widgetController })

    override fun getPreloadConfigTask() = PreloadConfigTask(AppPreferences.INSTANCE)

    override fun getInitPulseTask() = InitPulseTask(lazyOf { metricaController }, lazyOf { pulseLoader })

    override fun getIncrementSessionCountTask() = IncrementSessionCountTask(lazyOf { ratingPreferencesDataSource })

    override fun getForecastSubscriptionTask() = ForecastSubscriptionTask(lazyOf { forecastRepository })

    override fun getSetupShortcutsAction() = SetupShortcutsAction(lazyOf { appShortcuts })

    override fun getInitDefaultUnitsTask() = InitDefaultUnitsTask(lazyOf { locationUnitsRepositories })

    override fun getInitMetricaTask() = InitMetricaTask(lazyOf { metricaController })

    override fun getVarioqubInitializer() = VarioqubInitializer(context)

    override fun getInitPushSdkTask() = InitPushSdkTask(context, lazyOf { pushLocationSource })

    override fun getCollectDiskUsageDataTask() = CollectDiskUsageDataTask(lazyOf { pulseHelper })

    override fun getVersionCodeTask() = VersionCodeTask(AppPreferences.INSTANCE)

    override fun getIncrementRateMeSessionTask() = IncrementRateMeSessionTask(lazyOf { conditionsRepository })

    override fun getSendDailyWidgetStatTask() = SendDailyWidgetStatTask(lazyOf { metricaController })

    override fun getSendLocalExperimentsTask() = SendLocalExperimentsTask(lazyOf { experimentLogger })

    override fun getInitWorkManagerTask() = InitWorkManagerTask(application, workManagerConfiguration)

    // LocationComponent

    override fun getDatabase(): AppDatabase = database

    override fun attachContainer(activity: ContainerActivity) {
        activity.errorMetricaSender = lazyOf { errorMetricaSender }
    }

    override fun setCallback(callback: AdaptiveSpaceWidget) {
        callback.widgetManager = adaptiveSpaceWidgetManager
        callback.errorMetricaSender = errorMetricaSender
    }

    override fun config(): Connectivity = connectivity

    override fun setConfigListener(listener: WeatherAppWidgetProvider) {
        listener.errorMetricaSender = errorReporter
        listener.widgetsUpdateScheduler = widgetsUpdateScheduler
    }

    private companion object {
        /** Dagger's DoubleCheck.lazy: the value is made on the first get() and kept. */
        fun <T : Any> lazyOf(provider: () -> T): Lazy<T> {
            val value = kotlin.lazy(provider)
            return Lazy { value.value }
        }
    }
}
