package unnamed;

import org.jetbrains.annotations.NotNull;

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
    InitAdsTask getInitAdsTask();

    @NotNull
    IncrementSessionCountTask getIncrementSessionCountTask();

    @NotNull
    ForecastSubscriptionTask getForecastSubscriptionTask();

    @NotNull
    SetupShortcutsAction getSetupShortcutsAction();

    @NotNull
    InitLoggerTask getInitLoggerTask();

    @NotNull
    InitNetworkTask getInitNetworkTask();

    @NotNull
    InitDefaultUnitsTask getInitDefaultUnitsTask();

    @NotNull
    InitCrashReporterTask getInitCrashReporterTask();

    @NotNull
    InitMetricaTask getInitMetricaTask();

    @NotNull
    VarioqubInitializer getVarioqubInitializer();

    @NotNull
    InitCacheTask getInitCacheTask();

    @NotNull
    InitSettingsTask getInitSettingsTask();

    @NotNull
    InitBillingTask getInitBillingTask();

    @NotNull
    InitThemeTask getInitThemeTask();

    @NotNull
    InitPushSdkTask getInitPushSdkTask();

    @NotNull
    CollectDiskUsageDataTask getCollectDiskUsageDataTask();

    @NotNull
    VersionCodeTask getVersionCodeTask();

    @NotNull
    InitLocaleTask getInitLocaleTask();

    @NotNull
    IncrementRateMeSessionTask getIncrementRateMeSessionTask();

    @NotNull
    SendDailyWidgetStatTask getSendDailyWidgetStatTask();

    @NotNull
    SendLocalExperimentsTask getSendLocalExperimentsTask();

    @NotNull
    InitWorkManagerTask getInitWorkManagerTask();

    @NotNull
    InitGeoTask getInitGeoTask();
}
