package unnamed

/**
 * The application's startup: which tasks run in which stage, on which thread, after which
 * others. The tasks come from [container], the application component seen through its startup
 * entry point. Application onCreate waits for the ON_CREATE_TASK stage, the splash screen for
 * the SPLASH_SCREEN_TASK stage too; the rest runs in the background. Threads as the first commit's
 * option lambdas set them (SetCurrentAppVersionAction, InitLocalExperimentsAction; the IO of
 * initClidInteractorTask/initVarioqubTask and the Computation of initPulseTask/initMetricaTask).
 */
class StartupTasks(private val container: ServiceLocator4) : StartupConfigurator {
    override fun invoke(startup: ScopedStartup) {
        val preloadConfig = container.preloadConfigTask
        val versionCode = container.versionCodeTask
        val initMetrica = container.initMetricaTask
        startup.request(StartupTaskType.ON_CREATE_TASK, Dispatcher2.Computation.INSTANCE) { group ->
            group.addTask(preloadConfig) { it.setThread(Dispatcher2.IO.INSTANCE) }
            group.addTask(versionCode, SetCurrentAppVersionAction()::invoke)
            group.addTask(container.initWorkManagerTask) {}
            group.addTask(initMetrica) {}
            group.addTask(container.initPulseTask) { it.setThread(Dispatcher2.Computation.INSTANCE) }
            group.addTask(container.initDefaultUnitsTask) { it.setItems(preloadConfig) }
        }
        startup.request(StartupTaskType.SPLASH_SCREEN_TASK, Dispatcher2.Computation.INSTANCE) { group ->
            group.addTask(container.varioqubInitializer) { it.setThread(Dispatcher2.IO.INSTANCE) }
            group.addTask(container.initClidTask) { it.setThread(Dispatcher2.IO.INSTANCE) }
            group.addTask(container.incrementSessionCountTask) { it.setThread(Dispatcher2.IO.INSTANCE) }
        }
        startup.request(StartupTaskType.BACKGROUND_TASK, Dispatcher2.IO.INSTANCE) { group ->
            group.addTask(container.initPushSdkTask) {}
            group.addTask(container.setupShortcutsAction) {}
            group.addTask(container.fixScreenWidgetsTask) {}
            group.addTask(container.incrementRateMeSessionTask) {}
            group.addTask(container.collectDiskUsageDataTask) {}
            group.addTask(container.sendDailyWidgetStatTask) {}
            group.addTask(container.sendLocalExperimentsTask, InitLocalExperimentsAction()::invoke)
            group.addTask(container.subscribeWidgetsDataTask) {}
            group.addTask(container.forecastSubscriptionTask) {}
            group.addTask(container.synchronizeNotificationChannelsTask) {}
            group.addTask(container.scheduleWeatherCacheUpdateTask) {}
        }
    }
}
