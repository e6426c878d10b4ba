package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The startup's view of the application component: the tasks that {@link StartupTasks} schedules. The
 * first commit also listed getters for ten task types that exist nowhere in the tree and that no
 * code calls (InitAdsTask, InitLoggerTask, InitNetworkTask, InitCrashReporterTask, InitCacheTask,
 * InitSettingsTask, InitBillingTask, InitThemeTask, InitLocaleTask, InitGeoTask); they are left out.
 */
public interface ServiceLocator4 {
    @NotNull
    SubscribeWidgetsDataTask getSubscribeWidgetsDataTask();

    @NotNull
    InitClidTask getInitClidTask();

    @NotNull
    FixScreenWidgetsTask getFixScreenWidgetsTask();

    @NotNull
    PreloadConfigTask getPreloadConfigTask();

    @NotNull
    InitPulseTask getInitPulseTask();

    @NotNull
    IncrementSessionCountTask getIncrementSessionCountTask();

    @NotNull
    ForecastSubscriptionTask getForecastSubscriptionTask();

    @NotNull
    SetupShortcutsAction getSetupShortcutsAction();

    @NotNull
    InitDefaultUnitsTask getInitDefaultUnitsTask();

    @NotNull
    InitMetricaTask getInitMetricaTask();

    @NotNull
    VarioqubInitializer getVarioqubInitializer();

    @NotNull
    InitPushSdkTask getInitPushSdkTask();

    @NotNull
    CollectDiskUsageDataTask getCollectDiskUsageDataTask();

    @NotNull
    VersionCodeTask getVersionCodeTask();

    @NotNull
    IncrementRateMeSessionTask getIncrementRateMeSessionTask();

    @NotNull
    SendDailyWidgetStatTask getSendDailyWidgetStatTask();

    @NotNull
    SendLocalExperimentsTask getSendLocalExperimentsTask();

    @NotNull
    InitWorkManagerTask getInitWorkManagerTask();

    /** The notification channels from the config (the channel subscription's starter). */
    @NotNull
    SynchronizeNotificationChannelsTask getSynchronizeNotificationChannelsTask();

    /** The periodic weather cache refresh (WeatherCacheScheduler's starter). */
    @NotNull
    ScheduleWeatherCacheUpdateTask getScheduleWeatherCacheUpdateTask();
}
