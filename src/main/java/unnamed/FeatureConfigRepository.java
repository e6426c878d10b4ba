package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the feature managers and exposes each feature as an ahc. There are two kinds of getter.
 * Some return a field that the constructor fixes once through mapFeatureConfig or hu5.b. Others go
 * through a ksf holder on every call. Some managers are also kept as public final fields, so
 * callers can reach the raw manager as well as the mapped value.
 */
public final class FeatureConfigRepository implements Preferences2 {

    @NotNull
    public final GoogleAdsEnabledSetting advertGoogleFeatureToggle;
    @NotNull
    public final PollutionAdBlock advertPollutionFeatureConfig;
    @NotNull
    public final StickyAdBlock advertStickyFeatureConfig;
    @NotNull
    public final AlertsFeature alertsFeatureConfig;
    @NotNull
    public final AutoRateMeFeature autoRateMeFeatureConfig;
    @NotNull
    public final BackendFeature backendFeatureConfig;

    /**
     * The constructor uses this mapper for every method reference passed to mapFeatureConfig and
     * for mapAiChatStyles. After construction the class reads it only where other code is handed
     * this.
     */
    @NotNull
    public final DtoMapper configManagerMapper;

    @NotNull
    public final FrontendExperimentsSource frontendFeatureConfig;
    @NotNull
    public final MeteumUrlFeature meteumUrlFeatureConfig;
    @NotNull
    public final MonthlyForecastSetting monthlyForecastFeatureToggle;
    @NotNull
    public final NotificationsConfigSetting notificationFeatureConfig;

    @NotNull
    public final AdsExperimentConfig advertSpaceOverrideFeatureConfig;
    @NotNull
    public final HomeForecastAdSpace advertSpaceHomeForecastFeatureConfig;
    @NotNull
    public final HomeBottomAdSpaceSlot advertSpaceHomeBottomFeatureConfig;
    @NotNull
    public final MonthlyForecastAdConfig advertSpaceMonthlyFeatureConfig;
    @NotNull
    public final FallbackBottomAdBlock advertSpaceFallbackHomeBottomFeatureConfig;

    @NotNull
    public final InformersConfigFeature informersConfig;
    @NotNull
    public final AllergyAdTopFeature advertAllergyTopFeatureConfig;
    @NotNull
    public final AllergyAdBottomFeature advertAllergyBottomFeatureConfig;
    @NotNull
    public final UvIndexAdBlock advertUvIndexTopFeatureConfig;
    @NotNull
    public final UvIndexBottomAdBlock advertUvIndexBottomFeatureConfig;
    @NotNull
    public final MagneticFieldBottomAdBlock advertMagneticFieldBottomFeatureConfig;
    @NotNull
    public final MagneticFieldAdSource advertMagneticFieldTopFeatureConfig;
    @NotNull
    public final ConfigSource factCardsOrderFeature;

    @NotNull
    public final InAppUpdateFeature inAppUpdateConfig;
    @NotNull
    public final EmercomAlertsFeature enableEmercomFeatureToggle;
    @NotNull
    public final MapStyleFeature mapStyleFeatureConfig;

    @NotNull
    public final TestMapUrlPrefixFeature testMapUrlPrefixFeatureConfig;

    @NotNull
    public final AutoLoginFeature autoLoginToWebViewsConfig;

    @NotNull
    public final WeatherTelegramUrlFeature weatherTelegramUrlFeatureConfig;

    @NotNull
    public final AiChatConfigParams aiChatFeatureConfig;

    @NotNull
    public final AiChatStylesFeature aiChatStylesFeatureConfig;

    /**
     * mapFeatureConfig reads this field. It must be assigned before the first mapFeatureConfig
     * call in the constructor.
     */
    @NotNull
    public final c33 backgroundDispatcher;

    /**
     * Every background job this class starts, from the constructor and from mapFeatureConfig, goes
     * into this one scope. Their lifetime follows the scope, not this object.
     */
    @NotNull
    public final z13 coroutineScope;

    /**
     * Each ksf state is built once in the constructor from an object that receives this. Getters
     * read the state through getValue on every call instead of caching an ahc.
     */
    @NotNull
    public final ksf advertGoogleState;
    @NotNull
    public final ksf advertPollutionState;
    @NotNull
    public final ksf advertStickyState;
    @NotNull
    public final ksf alertsState;
    @NotNull
    public final ksf autoRateMeState;
    @NotNull
    public final ksf backendState;
    @NotNull
    public final ksf frontendState;
    @NotNull
    public final ksf meteumUrlState;
    @NotNull
    public final ksf monthlyForecastState;
    @NotNull
    public final ksf notificationState;
    @NotNull
    public final ksf advertSpaceOverrideState;
    @NotNull
    public final ksf advertSpaceHomeForecastState;
    @NotNull
    public final ksf advertSpaceHomeBottomState;
    @NotNull
    public final ksf advertSpaceMonthlyState;
    @NotNull
    public final ksf advertSpaceFallbackHomeBottomState;
    @NotNull
    public final ksf informersState;
    @NotNull
    public final ksf advertAllergyTopState;
    @NotNull
    public final ksf advertAllergyBottomState;
    @NotNull
    public final ksf advertUvIndexTopState;
    @NotNull
    public final ksf advertUvIndexBottomState;
    @NotNull
    public final ksf advertMagneticFieldBottomState;
    @NotNull
    public final ksf advertMagneticFieldTopState;
    @NotNull
    public final ksf factCardsOrderState;
    @NotNull
    public final ksf inAppUpdateState;
    @NotNull
    public final ksf enableEmercomState;
    @NotNull
    public final ksf mapStyleState;
    @NotNull
    public final ksf testMapUrlPrefixState;
    @NotNull
    public final ksf autoLoginToWebViewsState;
    @NotNull
    public final ksf weatherTelegramUrlState;

    /**
     * The ahc fields below are fixed in the constructor, and their getters always return the same
     * instance. The value is current from the start because mapFeatureConfig seeds it from the
     * manager's default.
     */
    @NotNull
    public final ahc moonPhasesTopAdvert;

    @NotNull
    public final ahc moonPhasesBottomAdvert;

    @NotNull
    public final ahc advertDetailsBottom;

    @NotNull
    public final ahc communityGoal;

    /**
     * This is the only ahc that combines two managers, aiChatFeatureConfig and
     * aiChatStylesFeatureConfig. It is seeded from both defaults and updated by AiChatStateFlow,
     * not by mapFeatureConfig.
     */
    @NotNull
    public final ahc aiChatCombined;

    @NotNull
    public final ahc aiChatFeatureToggle;

    @NotNull
    public final ahc pressureTopAdvert;

    @NotNull
    public final ahc pressureBottomAdvert;

    @NotNull
    public final ahc homeWorkInFavorites;

    @NotNull
    public final ahc homeWorkOnMap;

    @NotNull
    public final ahc favoritesOnMap;

    @NotNull
    public final ahc linksFromMap;

    @NotNull
    public final ahc feelsLikeNewYear;

    @NotNull
    public final ahc newYearFactIcon;

    @NotNull
    public final ahc mainProCardOrder;

    @NotNull
    public final ahc detailsProCardOrder;

    @NotNull
    public final ahc crm;

    @NotNull
    public final ahc widgetRequestThrottle;

    @NotNull
    public final ahc adsOnMap;

    @NotNull
    public final ahc kindRaysEntrySticker;

    @NotNull
    public final ahc kindRaysEntryChat;

    @NotNull
    public final ahc onboardingRedesign;

    @NotNull
    public final ahc proDetailsHourly;

    @NotNull
    public final ahc dashboardFact;

    @NotNull
    public final ahc collectionFeatureToggle;

    @NotNull
    public final ahc reportTooltipAfterCollections;

    @NotNull
    public final ahc nowcastMapLayerType;

    @NotNull
    public final ahc enableReportLogicImprovement;

    @NotNull
    public final ahc collectionCalendar;

    @NotNull
    public final ahc collectionCalendarEntryPoint;

    @NotNull
    public final ahc locationIntegration;

    /**
     * Managers that are not stored in a field are used only during construction. Afterwards they
     * are reachable only through the ahc or the background job built from them, and some are
     * passed only to mapFeatureConfig for its job. The parameter order is part of the signature
     * that callers use, so reordering means updating every construction site.
     */
    public FeatureConfigRepository(@NotNull GoogleAdsEnabledSetting advertGoogleFeatureToggleManager, @NotNull PollutionAdBlock advertPollutionFeatureConfigManager, @NotNull StickyAdBlock advertStickyFeatureConfigManager, @NotNull AlertsFeature alertsFeatureConfigManager, @NotNull AutoRateMeFeature autoRateMeFeatureConfigManager, @NotNull BackendFeature backendFeatureConfigManager, @NotNull DtoMapper configManagerMapper, @NotNull FrontendExperimentsSource frontendFeatureConfigManager, @NotNull MeteumUrlFeature meteumUrlFeatureConfigManger, @NotNull MonthlyForecastSetting monthlyForecastFeatureToggleManager, @NotNull NotificationsConfigSetting notificationFeatureConfigManager, @NotNull AdsExperimentConfig advertSpaceOverrideFeatureConfigManager,
                                   @NotNull HomeForecastAdSpace advertSpaceHomeForecastFeatureConfigManager,
                                   @NotNull HomeBottomAdSpaceSlot advertSpaceHomeBottomFeatureConfigManager,
                                   @NotNull MonthlyForecastAdConfig advertSpaceMonthlyFeatureConfigManager,
                                   @NotNull FallbackBottomAdBlock advertSpaceFallbackHomeBottomFeatureConfigManager,
                                   @NotNull InformersConfigFeature informersConfigManager,
                                   @NotNull AllergyAdTopFeature advertAllergyTopFeatureConfigManager,
                                   @NotNull AllergyAdBottomFeature advertAllergyBottomFeatureConfigManager,
                                   @NotNull UvIndexAdBlock advertUvIndexTopFeatureConfigManager,
                                   @NotNull UvIndexBottomAdBlock advertUvIndexBottomFeatureConfigManager,
                                   @NotNull MagneticFieldBottomAdBlock advertMagneticFieldBottomFeatureConfigManager,
                                   @NotNull MagneticFieldAdSource advertMagneticFieldTopFeatureConfigManager,
                                   @NotNull ConfigSource factCardsOrderFeatureManager,
                                   @NotNull InAppUpdateFeature inAppUpdateConfigManager,
                                   @NotNull EmercomAlertsFeature enableEmercomFeatureToggleManager,
                                   @NotNull MapStyleFeature mapStyleFeatureConfigManager,
                                   @NotNull TestMapUrlPrefixFeature testMapUrlPrefixFeatureConfigManager,
                                   @NotNull AutoLoginFeature autoLoginToWebViewsConfigManager,
                                   @NotNull WeatherTelegramUrlFeature weatherTelegramUrlFeatureConfigManager,
                                   @NotNull AdvertBottomFeature advertDetailsBottomFeatureConfigManager,
                                   @NotNull MoonPhasesAdPlacement moonPhasesTopAdvertFeatureConfigManager,
                                   @NotNull MoonPhasesAdSource moonPhasesBottomAdvertFeatureConfigManager,
                                   @NotNull CommunityGoalRepository communityGoalFeatureToggleManager,
                                   @NotNull AiChatConfigParams aiChatFeatureConfigManager,
                                   @NotNull AiChatStylesFeature aiChatStylesFeatureConfigManager,
                                   @NotNull AiChatToggleFeature aiChatFeatureToggleManager,
                                   @NotNull HomeWorkFavoritesFeature homeWorkInFavoritesFeatureToggleManager,
                                   @NotNull HomeWorkOnMapFeature homeWorkOnMapFeatureToggleManager,
                                   @NotNull FavoritesOnMapFeature favoritesOnMapFeatureToggleManager,
                                   @NotNull LinksFromMapSettings linksFromMapFeatureConfigManager,
                                   @NotNull PressureTopAdvert pressureTopAdvertFeatureConfigManager,
                                   @NotNull PressureAdvertBottom pressureBottomAdvertFeatureConfigManager,
                                   @NotNull EnableLocationTitleItem enableLocationTitleFeatureConfigManager,
                                   @NotNull NewYearFeature newYearFeature,
                                   @NotNull NewYearFactIconFeature newYearFactIconFeature,
                                   @NotNull CardOrderSettings mainProCardOrderFeatureConfigManager,
                                   @NotNull DetailsCardOrderParam detailsProCardOrderFeatureConfigManager,
                                   @NotNull PromoConfigSource crmFeatureConfigManager,
                                   @NotNull XivaPushTokenToggle enableXivaPushTokenFeatureToggleManager,
                                   @NotNull AllergyReportStatsFeature allergyReportStatsFeatureToggleManager,
                                   @NotNull WidgetRequestThrottleFeature widgetRequestThrottleFeatureConfigManager,
                                   @NotNull AllergyDoctorsAdvicesFeature allergyDoctorsAdvicesFeatureConfigManager,
                                   @NotNull AdsOnMapConfigFeature adsOnMapFeatureConfigManager,
                                   @NotNull AllergensMonitoringFeature allergensMonitoringFeatureToggleManager,
                                   @NotNull StickerConfigSource kindRaysEntryStickerFeatureConfigManager,
                                   @NotNull ChatConfigEntry kindRaysEntryChatFeatureConfigManager,
                                   @NotNull AiChatQuarkConfig aiChatQuarkFeatureConfigManager,
                                   @NotNull OnboardingRedesignConfigItem onboardingRedesignFeatureConfigManager,
                                   @NotNull ProDetailsHourlyFeature proDetailsHourlyFeatureConfigManager,
                                   @NotNull DashboardFactsExperiment dashboardFactFeatureConfigManager,
                                   @NotNull HomeFeedConfig homeFeedFeatureConfigManager,
                                   @NotNull HomeFeedAdvertFeature homeFeedAdvertFeatureConfigManager,
                                   @NotNull UmbrellaCollectionsFlag collectionFeatureToggleManager,
                                   @NotNull TooltipReportSetting reportTooltipAfterCollectionsFeatureConfigManager,
                                   @NotNull RenderLayerTypeSetting nowcastMapLayerTypeFeatureConfigManager,
                                   @NotNull ReportLogicImprovementFeature enableReportLogicImprovementFeatureToggleManager,
                                   @NotNull CalendarUmbrellaFlag collectionCalendarFeatureToggleManager,
                                   @NotNull CollectionCalendarEntryPointFlag collectionCalendarEntryPointFeatureToggleManager,
                                   @NotNull LocationIntegrationConfigStep locationIntegrationFeatureConfigManager,
                                   @NotNull c33 backgroundDispatcher,
                                   @NotNull FavoritesRestApiSyncFeature favoritesRestApiSyncFeatureToggleManager,
                                   @NotNull z13 coroutineScope) {
        // Each argument is paired with a string equal to its own parameter name. Keep the two in
        // step when renaming a parameter, or the text that u08.i receives no longer names the
        // argument.
        u08.i(advertGoogleFeatureToggleManager, "advertGoogleFeatureToggleManager");
        u08.i(advertPollutionFeatureConfigManager, "advertPollutionFeatureConfigManager");
        u08.i(advertStickyFeatureConfigManager, "advertStickyFeatureConfigManager");
        u08.i(alertsFeatureConfigManager, "alertsFeatureConfigManager");
        u08.i(autoRateMeFeatureConfigManager, "autoRateMeFeatureConfigManager");
        u08.i(backendFeatureConfigManager, "backendFeatureConfigManager");
        u08.i(configManagerMapper, "configManagerMapper");
        u08.i(frontendFeatureConfigManager, "frontendFeatureConfigManager");
        u08.i(meteumUrlFeatureConfigManger, "meteumUrlFeatureConfigManger");
        u08.i(monthlyForecastFeatureToggleManager, "monthlyForecastFeatureToggleManager");
        u08.i(notificationFeatureConfigManager, "notificationFeatureConfigManager");
        u08.i(advertSpaceOverrideFeatureConfigManager, "advertSpaceOverrideFeatureConfigManager");
        u08.i(advertSpaceHomeForecastFeatureConfigManager, "advertSpaceHomeForecastFeatureConfigManager");
        u08.i(advertSpaceHomeBottomFeatureConfigManager, "advertSpaceHomeBottomFeatureConfigManager");
        u08.i(advertSpaceMonthlyFeatureConfigManager, "advertSpaceMonthlyFeatureConfigManager");
        u08.i(advertSpaceFallbackHomeBottomFeatureConfigManager, "advertSpaceFallbackHomeBottomFeatureConfigManager");
        u08.i(informersConfigManager, "informersConfigManager");
        u08.i(advertAllergyTopFeatureConfigManager, "advertAllergyTopFeatureConfigManager");
        u08.i(advertAllergyBottomFeatureConfigManager, "advertAllergyBottomFeatureConfigManager");
        u08.i(advertUvIndexTopFeatureConfigManager, "advertUvIndexTopFeatureConfigManager");
        u08.i(advertUvIndexBottomFeatureConfigManager, "advertUvIndexBottomFeatureConfigManager");
        u08.i(advertMagneticFieldBottomFeatureConfigManager, "advertMagneticFieldBottomFeatureConfigManager");
        u08.i(advertMagneticFieldTopFeatureConfigManager, "advertMagneticFieldTopFeatureConfigManager");
        u08.i(factCardsOrderFeatureManager, "factCardsOrderFeatureManager");
        u08.i(inAppUpdateConfigManager, "inAppUpdateConfigManager");
        u08.i(enableEmercomFeatureToggleManager, "enableEmercomFeatureToggleManager");
        u08.i(mapStyleFeatureConfigManager, "mapStyleFeatureConfigManager");
        u08.i(testMapUrlPrefixFeatureConfigManager, "testMapUrlPrefixFeatureConfigManager");
        u08.i(autoLoginToWebViewsConfigManager, "autoLoginToWebViewsConfigManager");
        u08.i(weatherTelegramUrlFeatureConfigManager, "weatherTelegramUrlFeatureConfigManager");
        u08.i(advertDetailsBottomFeatureConfigManager, "advertDetailsBottomFeatureConfigManager");
        u08.i(moonPhasesTopAdvertFeatureConfigManager, "moonPhasesTopAdvertFeatureConfigManager");
        u08.i(moonPhasesBottomAdvertFeatureConfigManager, "moonPhasesBottomAdvertFeatureConfigManager");
        u08.i(communityGoalFeatureToggleManager, "communityGoalFeatureToggleManager");
        u08.i(aiChatFeatureConfigManager, "aiChatFeatureConfigManager");
        u08.i(aiChatStylesFeatureConfigManager, "aiChatStylesFeatureConfigManager");
        u08.i(aiChatFeatureToggleManager, "aiChatFeatureToggleManager");
        u08.i(homeWorkInFavoritesFeatureToggleManager, "homeWorkInFavoritesFeatureToggleManager");
        u08.i(homeWorkOnMapFeatureToggleManager, "homeWorkOnMapFeatureToggleManager");
        u08.i(favoritesOnMapFeatureToggleManager, "favoritesOnMapFeatureToggleManager");
        u08.i(linksFromMapFeatureConfigManager, "linksFromMapFeatureConfigManager");
        u08.i(pressureTopAdvertFeatureConfigManager, "pressureTopAdvertFeatureConfigManager");
        u08.i(pressureBottomAdvertFeatureConfigManager, "pressureBottomAdvertFeatureConfigManager");
        u08.i(enableLocationTitleFeatureConfigManager, "enableLocationTitleFeatureConfigManager");
        u08.i(mainProCardOrderFeatureConfigManager, "mainProCardOrderFeatureConfigManager");
        u08.i(detailsProCardOrderFeatureConfigManager, "detailsProCardOrderFeatureConfigManager");
        u08.i(crmFeatureConfigManager, "crmFeatureConfigManager");
        u08.i(enableXivaPushTokenFeatureToggleManager, "enableXivaPushTokenFeatureToggleManager");
        u08.i(allergyReportStatsFeatureToggleManager, "allergyReportStatsFeatureToggleManager");
        u08.i(widgetRequestThrottleFeatureConfigManager, "widgetRequestThrottleFeatureConfigManager");
        u08.i(allergyDoctorsAdvicesFeatureConfigManager, "allergyDoctorsAdvicesFeatureConfigManager");
        u08.i(adsOnMapFeatureConfigManager, "adsOnMapFeatureConfigManager");
        u08.i(allergensMonitoringFeatureToggleManager, "allergensMonitoringFeatureToggleManager");
        u08.i(kindRaysEntryStickerFeatureConfigManager, "kindRaysEntryStickerFeatureConfigManager");
        u08.i(kindRaysEntryChatFeatureConfigManager, "kindRaysEntryChatFeatureConfigManager");
        u08.i(aiChatQuarkFeatureConfigManager, "aiChatQuarkFeatureConfigManager");
        u08.i(onboardingRedesignFeatureConfigManager, "onboardingRedesignFeatureConfigManager");
        u08.i(proDetailsHourlyFeatureConfigManager, "proDetailsHourlyFeatureConfigManager");
        u08.i(dashboardFactFeatureConfigManager, "dashboardFactFeatureConfigManager");
        u08.i(homeFeedFeatureConfigManager, "homeFeedFeatureConfigManager");
        u08.i(homeFeedAdvertFeatureConfigManager, "homeFeedAdvertFeatureConfigManager");
        u08.i(collectionFeatureToggleManager, "collectionFeatureToggleManager");
        u08.i(reportTooltipAfterCollectionsFeatureConfigManager, "reportTooltipAfterCollectionsFeatureConfigManager");
        u08.i(nowcastMapLayerTypeFeatureConfigManager, "nowcastMapLayerTypeFeatureConfigManager");
        u08.i(enableReportLogicImprovementFeatureToggleManager, "enableReportLogicImprovementFeatureToggleManager");
        u08.i(collectionCalendarFeatureToggleManager, "collectionCalendarFeatureToggleManager");
        u08.i(collectionCalendarEntryPointFeatureToggleManager, "collectionCalendarEntryPointFeatureToggleManager");
        u08.i(locationIntegrationFeatureConfigManager, "locationIntegrationFeatureConfigManager");
        u08.i(favoritesRestApiSyncFeatureToggleManager, "favoritesRestApiSyncFeatureToggleManager");

        // Fields are assigned before any ksf holder or mapper is built, because the objects
        // created next receive this and may read these fields.
        this.advertGoogleFeatureToggle = advertGoogleFeatureToggleManager;
        this.advertPollutionFeatureConfig = advertPollutionFeatureConfigManager;
        this.advertStickyFeatureConfig = advertStickyFeatureConfigManager;
        this.alertsFeatureConfig = alertsFeatureConfigManager;
        this.autoRateMeFeatureConfig = autoRateMeFeatureConfigManager;
        this.backendFeatureConfig = backendFeatureConfigManager;
        this.configManagerMapper = configManagerMapper;
        this.frontendFeatureConfig = frontendFeatureConfigManager;
        // The parameter name is used as spelled, including in the u08.i string above.
        this.meteumUrlFeatureConfig = meteumUrlFeatureConfigManger;
        this.monthlyForecastFeatureToggle = monthlyForecastFeatureToggleManager;
        this.notificationFeatureConfig = notificationFeatureConfigManager;
        this.advertSpaceOverrideFeatureConfig = advertSpaceOverrideFeatureConfigManager;
        this.advertSpaceHomeForecastFeatureConfig = advertSpaceHomeForecastFeatureConfigManager;
        this.advertSpaceHomeBottomFeatureConfig = advertSpaceHomeBottomFeatureConfigManager;
        this.advertSpaceMonthlyFeatureConfig = advertSpaceMonthlyFeatureConfigManager;
        this.advertSpaceFallbackHomeBottomFeatureConfig = advertSpaceFallbackHomeBottomFeatureConfigManager;
        this.informersConfig = informersConfigManager;
        this.advertAllergyTopFeatureConfig = advertAllergyTopFeatureConfigManager;
        this.advertAllergyBottomFeatureConfig = advertAllergyBottomFeatureConfigManager;
        this.advertUvIndexTopFeatureConfig = advertUvIndexTopFeatureConfigManager;
        this.advertUvIndexBottomFeatureConfig = advertUvIndexBottomFeatureConfigManager;
        this.advertMagneticFieldBottomFeatureConfig = advertMagneticFieldBottomFeatureConfigManager;
        this.advertMagneticFieldTopFeatureConfig = advertMagneticFieldTopFeatureConfigManager;
        this.factCardsOrderFeature = factCardsOrderFeatureManager;
        this.inAppUpdateConfig = inAppUpdateConfigManager;
        this.enableEmercomFeatureToggle = enableEmercomFeatureToggleManager;
        this.mapStyleFeatureConfig = mapStyleFeatureConfigManager;
        this.testMapUrlPrefixFeatureConfig = testMapUrlPrefixFeatureConfigManager;
        this.autoLoginToWebViewsConfig = autoLoginToWebViewsConfigManager;
        this.weatherTelegramUrlFeatureConfig = weatherTelegramUrlFeatureConfigManager;
        this.aiChatFeatureConfig = aiChatFeatureConfigManager;
        this.aiChatStylesFeatureConfig = aiChatStylesFeatureConfigManager;
        // These two must be set before any mapFeatureConfig call below. mapFeatureConfig reads
        // coroutineScope and backgroundDispatcher from the fields, not from the parameters.
        this.backgroundDispatcher = backgroundDispatcher;
        this.coroutineScope = coroutineScope;

        // Each holder gets a fresh object that is handed this while construction is still running.
        // If such an object runs during construction, only the fields assigned above are set; the
        // ahc fields assigned further down are still null at this point. The second constructor
        // argument differs per class and is kept exactly as written.
        this.advertGoogleState = lh8.b(new GoogleAdsStateSupplier(this, 0));
        this.advertPollutionState = lh8.b(new ConcurrentSetIterator1(this, 1));
        this.advertStickyState = lh8.b(new DOMArrayElement(this, 1));
        this.alertsState = lh8.b(new AlertsStateSupplier(this, 0));
        this.autoRateMeState = lh8.b(new Seconds(this, 0));
        this.backendState = lh8.b(new IndexedSupplier(this, 1));
        this.frontendState = lh8.b(new InstantNowSupplier(this, 4));
        this.meteumUrlState = lh8.b(new LocationProviderType(this, 3));
        this.monthlyForecastState = lh8.b(new IndexedProvider(this, 3));
        this.notificationState = lh8.b(new CellById(this, 0));
        this.advertSpaceOverrideState = lh8.b(new SnapshotFlavorFilter(this, 1));
        this.advertSpaceHomeForecastState = lh8.b(new CachedRecompute(this, 3));
        this.advertSpaceHomeBottomState = lh8.b(new BackendContentSource(this, 1));
        this.advertSpaceMonthlyState = lh8.b(new InputStreamToFile(this, 0));
        this.advertSpaceFallbackHomeBottomState = lh8.b(new LandingContactsSource(this, 0));
        this.informersState = lh8.b(new InformersStateSupplier(this, 0));
        this.advertAllergyTopState = lh8.b(new ApiWrapper1(this, 0));
        this.advertAllergyBottomState = lh8.b(new HideableDisplay(this, 0));
        this.advertUvIndexTopState = lh8.b(new SnapshotStorage(this, 1));
        this.advertUvIndexBottomState = lh8.b(new ResultReceiverCallback(this, 0));
        this.advertMagneticFieldBottomState = lh8.b(new BacoveStatusSource(this, 0));
        this.advertMagneticFieldTopState = lh8.b(new XfaDocumentSource(this, 1));
        this.factCardsOrderState = lh8.b(new UpdateVerifierProvider(this, 0));
        this.inAppUpdateState = lh8.b(new UpdateVerifierUrlSource(this, 0));
        this.enableEmercomState = lh8.b(new UpToDatePublicKey(this, 0));
        this.mapStyleState = lh8.b(new AppUpdatePolicyConfigSource(this, 0));
        this.testMapUrlPrefixState = lh8.b(new ReportFeedbackDataSource(this, 0));
        this.autoLoginToWebViewsState = lh8.b(new BackgroundRefreshWorker(this, 1));
        this.weatherTelegramUrlState = lh8.b(new UrlDispatcher2(this, 1));

        // Each reference wraps configManagerMapper with the name and signature of the DtoMapper
        // method it stands for. The signature string shows which DTO type the manager yields and
        // which domain type lands in the ahc. Several features share the AdvertConfigDto and
        // FeatureToggleDto overloads.
        this.moonPhasesTopAdvert = mapFeatureConfig(moonPhasesTopAdvertFeatureConfigManager, new MoonPhasesTopMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        this.moonPhasesBottomAdvert = mapFeatureConfig(moonPhasesBottomAdvertFeatureConfigManager, new ReceiverFunctionRef2(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        this.advertDetailsBottom = mapFeatureConfig(advertDetailsBottomFeatureConfigManager, new AdvertDetailsBottomMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        this.communityGoal = mapFeatureConfig(communityGoalFeatureToggleManager, new ChannelMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/CommunityGoalConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/CommunityGoalConfig;", 0));

        // The combined value is computed right away from both managers' defaults.
        // getAiChatCombined therefore has a value before any background update arrives. If
        // mapAiChatStyles throws on those defaults, construction fails.
        jjf stateFlow = kjf.a(configManagerMapper.mapAiChatStyles((AiChatDto) aiChatFeatureConfigManager.getValueOrDefault(), (AiChatStylesDto) aiChatStylesFeatureConfigManager.getValueOrDefault()));
        p64 dispatcher = gi4.a;
        p44 ioDispatcher = p44.d;
        // AiChatStateFlow receives the same stateFlow that aiChatCombined wraps, so its updates
        // are what readers of aiChatCombined see. This job uses ioDispatcher, p44.d, not the
        // injected backgroundDispatcher that mapFeatureConfig uses.
        fg1.d(coroutineScope, ioDispatcher, null, new AiChatStateFlow(this, stateFlow, null), 2);
        // This wraps the same stateFlow, not a copy taken at this moment.
        this.aiChatCombined = hu5.b(stateFlow);
        this.aiChatFeatureToggle = mapFeatureConfig(aiChatFeatureToggleManager, new FeatureToggleMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.pressureTopAdvert = mapFeatureConfig(pressureTopAdvertFeatureConfigManager, new AdvertMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        this.pressureBottomAdvert = mapFeatureConfig(pressureBottomAdvertFeatureConfigManager, new AdvertMapperRef2(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        this.homeWorkInFavorites = mapFeatureConfig(homeWorkInFavoritesFeatureToggleManager, new FeatureToggleMapperRef2(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.homeWorkOnMap = mapFeatureConfig(homeWorkOnMapFeatureToggleManager, new HomeWorkOnMapMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.favoritesOnMap = mapFeatureConfig(favoritesOnMapFeatureToggleManager, new FeatureToggleMapperRef3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.linksFromMap = mapFeatureConfig(linksFromMapFeatureConfigManager, new ResultMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/LinksFromMapDto;)Lru/yandex/weatherplugin/domain/manager/model/LinksFromMap;", 0));
        // The returned ahc is not kept, so no getter exposes this feature. The call still seeds a
        // value and starts AdSlotCoroutine in coroutineScope.
        mapFeatureConfig(enableLocationTitleFeatureConfigManager, new ReceiverFunctionReference2(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.feelsLikeNewYear = mapFeatureConfig(newYearFeature, new ResourceMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeelsLikeNewYearDto;)Lru/yandex/weatherplugin/domain/manager/model/FeelsLikeNewYearConfig;", 0));
        this.newYearFactIcon = mapFeatureConfig(newYearFactIconFeature, new NewYearFactIconMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/NewYearFactIconDto;)Lru/yandex/weatherplugin/domain/manager/model/NewYearFactIconConfig;", 0));
        this.mainProCardOrder = mapFeatureConfig(mainProCardOrderFeatureConfigManager, new MapEntryConverter(1, configManagerMapper, DtoMapper.class, "toDomainMainProModel", "toDomainMainProModel(Ljava/util/Map;)Ljava/util/Map;", 0));
        this.detailsProCardOrder = mapFeatureConfig(detailsProCardOrderFeatureConfigManager, new MapEntryMapper(1, configManagerMapper, DtoMapper.class, "toDomainDetailsProModel", "toDomainDetailsProModel(Ljava/util/Map;)Ljava/util/Map;", 0));
        this.crm = mapFeatureConfig(crmFeatureConfigManager, new CrmMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/crm/CrmDto;)Lru/yandex/weatherplugin/domain/crm/model/Crm;", 0));
        // As with enableLocationTitle, the result of this call and of several later ones is
        // discarded; only the background job remains. To expose one of these features, store the
        // returned ahc and add a getter.
        mapFeatureConfig(enableXivaPushTokenFeatureToggleManager, new FeatureToggleMapperRef4(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        mapFeatureConfig(allergyReportStatsFeatureToggleManager, new FeatureToggleMapperRef5(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        mapFeatureConfig(favoritesRestApiSyncFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        // ThrottleLambda maps this manager's values itself and does not go through
        // configManagerMapper.
        this.widgetRequestThrottle = mapFeatureConfig(widgetRequestThrottleFeatureConfigManager, new ThrottleLambda());
        mapFeatureConfig(allergyDoctorsAdvicesFeatureConfigManager, new AllergyDoctorsMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AllergyDoctorsAdvicesDto;)Lru/yandex/weatherplugin/domain/manager/model/AllergyDoctorsAdvices;", 0));
        this.adsOnMap = mapFeatureConfig(adsOnMapFeatureConfigManager, new AdsOnMapMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdsOnMapConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/AdsOnMapConfig;", 0));
        mapFeatureConfig(aiChatQuarkFeatureConfigManager, new AiChatQuarkMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AIChatQuarkDto;)Lru/yandex/weatherplugin/domain/aichat/model/AIChatQuarkConfig;", 0));
        this.kindRaysEntrySticker = mapFeatureConfig(kindRaysEntryStickerFeatureConfigManager, new KindRaysStickerMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/KindRaysEntryStickerConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/KindRaysEntryStickerConfig;", 0));
        this.kindRaysEntryChat = mapFeatureConfig(kindRaysEntryChatFeatureConfigManager, new KindRaysChatMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/KindRaysEntryChatConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/KindRaysEntryChatConfig;", 0));
        mapFeatureConfig(allergensMonitoringFeatureToggleManager, new FeatureToggleMapperRef6(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.onboardingRedesign = mapFeatureConfig(onboardingRedesignFeatureConfigManager, new OnboardingRedesignMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/OnboardingRedesignConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/OnboardingRedesignConfig;", 0));
        this.proDetailsHourly = mapFeatureConfig(proDetailsHourlyFeatureConfigManager, new ModeMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel-10Jnpfs(Lru/yandex/weatherplugin/data/appsettings/managers/model/ProDetailsHourlyDto;)Lru/yandex/weatherplugin/domain/manager/model/ProDetailsHourlyConfig$Variant;", 0));
        this.dashboardFact = mapFeatureConfig(dashboardFactFeatureConfigManager, new PositionMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/DashboardFactDto;)Lru/yandex/weatherplugin/domain/manager/model/DashboardFact;", 0));
        mapFeatureConfig(homeFeedFeatureConfigManager, new LinearSegmentMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/HomeFeedConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/HomeFeedConfig;", 0));
        mapFeatureConfig(homeFeedAdvertFeatureConfigManager, new AdvertMapperRef3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        this.collectionFeatureToggle = mapFeatureConfig(collectionFeatureToggleManager, new RequestMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.reportTooltipAfterCollections = mapFeatureConfig(reportTooltipAfterCollectionsFeatureConfigManager, new ResultMapper3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/ReportTooltipAfterCollectionsDto;)Lru/yandex/weatherplugin/domain/manager/model/ReportTooltipAfterCollectionsConfig;", 0));
        this.nowcastMapLayerType = mapFeatureConfig(nowcastMapLayerTypeFeatureConfigManager, new NowcastMapLayerTypeMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/NowcastMapLayerTypeDto;)Lru/yandex/weatherplugin/domain/manager/model/NowcastMapLayerType;", 0));
        this.enableReportLogicImprovement = mapFeatureConfig(enableReportLogicImprovementFeatureToggleManager, new FeatureToggleMapperRef7(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.collectionCalendar = mapFeatureConfig(collectionCalendarFeatureToggleManager, new FeatureToggleMapperRef8(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.collectionCalendarEntryPoint = mapFeatureConfig(collectionCalendarEntryPointFeatureToggleManager, new FeatureToggleMapperRef9(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        // LayerLambda is used in place of a DtoMapper reference, so changes to DtoMapper do not
        // affect this feature.
        this.locationIntegration = mapFeatureConfig(locationIntegrationFeatureConfigManager, new LayerLambda(1));

        // These jobs start only after every field is assigned. Each receives this, so all fields
        // are already set whenever one of them reads through it. All 29 share coroutineScope and
        // ioDispatcher. Adding a field after this block would break that ordering.
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigInitCoroutine(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigSyncCoroutine2(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigObserver(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigRefreshCoroutine(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigResetCoroutine(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigClearCoroutine(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigCollectJob(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigCollectCoroutine(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigPersistCoroutine(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigStartLambda(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigCollectLambda(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigFlowCollector3(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigStopLambda(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigSyncJob(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigRetryLambda(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigLoadCoroutine(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigPollLambda(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigSyncCoroutine(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigCollector(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigFlowCollector(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigCollectContinuation(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigCollectCoroutine2(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigCollector2(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigCollector4(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigCollector3(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigCollector5(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigReloadCoroutine(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigFlowCollector2(this, null), 2);
        fg1.d(coroutineScope, ioDispatcher, null, new FeatureConfigLoadContinuation(this, null), 2);

    }

    @Override
    @NotNull
    public final ahc getCollectionCalendarEntryPoint() {
        return this.collectionCalendarEntryPoint;
    }

    @Override
    @NotNull
    public final ahc getPressureBottomAdvert() {
        return this.pressureBottomAdvert;
    }

    @Override
    @NotNull
    public final ahc getAdsOnMap() {
        return this.adsOnMap;
    }

    @Override
    @NotNull
    public final ahc getHomeWorkInFavorites() {
        return this.homeWorkInFavorites;
    }

    @Override
    @NotNull
    public final ahc getFeelsLikeNewYear() {
        return this.feelsLikeNewYear;
    }

    @Override
    @NotNull
    public final ahc getAdvertDetailsBottom() {
        return this.advertDetailsBottom;
    }

    /**
     * This is built on each call from the ksf holder, not from a field fixed in the constructor.
     * The cast fails with ClassCastException if the holder yields something other than a uea. The
     * other getters that go through a ksf state follow the same rule.
     */
    @Override
    @NotNull
    public final ahc getMonthlyForecast() {
        return hu5.b((uea) monthlyForecastState.getValue());
    }

    @Override
    @NotNull
    public final ahc getCollectionCalendar() {
        return this.collectionCalendar;
    }

    @Override
    @NotNull
    public final ahc getFavoritesOnMap() {
        return this.favoritesOnMap;
    }

    @Override
    @NotNull
    public final ahc getNewYearFactIcon() {
        return this.newYearFactIcon;
    }

    @Override
    @NotNull
    public final ahc getAdvertUvIndexBottom() {
        return hu5.b((uea) advertUvIndexBottomState.getValue());
    }

    @Override
    @NotNull
    public final ahc getAdvertSticky() {
        return hu5.b((uea) advertStickyState.getValue());
    }

    @Override
    @NotNull
    public final ahc getAutoLoginToWebViews() {
        return hu5.b((uea) autoLoginToWebViewsState.getValue());
    }

    @Override
    @NotNull
    public final ahc getAdvertSpaceMonthly() {
        return hu5.b((uea) advertSpaceMonthlyState.getValue());
    }

    @Override
    @NotNull
    public final ahc getBackendConfig() {
        return hu5.b((uea) backendState.getValue());
    }

    @Override
    @NotNull
    public final ahc getAlerts() {
        return hu5.b((uea) alertsState.getValue());
    }

    @Override
    @NotNull
    public final ahc getReportTooltipAfterCollections() {
        return this.reportTooltipAfterCollections;
    }

    @Override
    @NotNull
    public final ahc getAdvertAllergyTop() {
        return hu5.b((uea) advertAllergyTopState.getValue());
    }

    @Override
    @NotNull
    public final ahc getAdvertUvIndexTop() {
        return hu5.b((uea) advertUvIndexTopState.getValue());
    }

    @Override
    @NotNull
    public final ahc getMainProCardOrder() {
        return this.mainProCardOrder;
    }

    @Override
    @NotNull
    public final ahc getCollectionFeatureToggle() {
        return this.collectionFeatureToggle;
    }

    @Override
    @NotNull
    public final ahc getMeteumUrl() {
        return hu5.b((uea) meteumUrlState.getValue());
    }

    @Override
    @NotNull
    public final ahc getAdvertSpaceFallbackHomeBottom() {
        return hu5.b((uea) advertSpaceFallbackHomeBottomState.getValue());
    }

    @Override
    @NotNull
    public final ahc getKindRaysEntrySticker() {
        return this.kindRaysEntrySticker;
    }

    @Override
    @NotNull
    public final ahc getLocationIntegration() {
        return this.locationIntegration;
    }

    @Override
    @NotNull
    public final ahc getKindRaysEntryChat() {
        return this.kindRaysEntryChat;
    }

    @Override
    @NotNull
    public final ahc getAdvertMagneticFieldBottom() {
        return hu5.b((uea) advertMagneticFieldBottomState.getValue());
    }

    @Override
    @NotNull
    public final ahc getTestMapUrlPrefix() {
        return hu5.b((uea) testMapUrlPrefixState.getValue());
    }

    @Override
    @NotNull
    public final ahc getPressureTopAdvert() {
        return this.pressureTopAdvert;
    }

    @Override
    @NotNull
    public final ahc getWeatherTelegramUrl() {
        return hu5.b((uea) weatherTelegramUrlState.getValue());
    }

    @Override
    @NotNull
    public final ahc getFactCardsOrder() {
        return hu5.b((uea) factCardsOrderState.getValue());
    }

    @Override
    @NotNull
    public final ahc getCommunityGoal() {
        return this.communityGoal;
    }

    @Override
    @NotNull
    public final ahc getInAppUpdateConfig() {
        return hu5.b((uea) inAppUpdateState.getValue());
    }

    @Override
    @NotNull
    public final ahc getWidgetRequestThrottle() {
        return this.widgetRequestThrottle;
    }

    @Override
    @NotNull
    public final ahc getInformersConfig() {
        return hu5.b((uea) informersState.getValue());
    }

    @Override
    @NotNull
    public final ahc getAiChatFeatureToggle() {
        return this.aiChatFeatureToggle;
    }

    @Override
    @NotNull
    public final ahc getDetailsProCardOrder() {
        return this.detailsProCardOrder;
    }

    // Начальное значение менеджера отображается сразу, дальнейшая обработка запускается в фоне.
    public final ahc mapFeatureConfig(EventRepository init, x26 mapResource) {
        // Seeding from getValueOrDefault means the returned ahc is never without a value. It also
        // means an exception from mapResource on the default escapes into the constructor and
        // stops construction.
        jjf stateFlow = kjf.a(mapResource.invoke(init.getValueOrDefault()));
        // The job gets the same stateFlow that is wrapped and returned below. Its updates are what
        // holders of the returned ahc observe.
        AdSlotCoroutine coroutine = new AdSlotCoroutine(init, mapResource, stateFlow, null);
        // These jobs run on the injected backgroundDispatcher, unlike the constructor's own jobs,
        // which use ioDispatcher. coroutineScope must already be assigned, or this call receives
        // null.
        fg1.d(coroutineScope, backgroundDispatcher, null, coroutine, 2);
        // Every call returns a new ahc over its own stateFlow. Calling this twice for one manager
        // gives two independent flows, each with its own job.
        return hu5.b(stateFlow);
    }

    @Override
    @NotNull
    public final ahc getDashboardFact() {
        return this.dashboardFact;
    }

    @Override
    @NotNull
    public final ahc getFrontendConfig() {
        return hu5.b((uea) frontendState.getValue());
    }

    @Override
    @NotNull
    public final ahc getMoonPhasesBottomAdvert() {
        return this.moonPhasesBottomAdvert;
    }

    @Override
    @NotNull
    public final ahc getProDetailsHourly() {
        return this.proDetailsHourly;
    }

    @Override
    @NotNull
    public final ahc getAdvertMagneticFieldTop() {
        return hu5.b((uea) advertMagneticFieldTopState.getValue());
    }

    @Override
    @NotNull
    public final ahc getAdvertAllergyBottom() {
        return hu5.b((uea) advertAllergyBottomState.getValue());
    }

    @Override
    @NotNull
    public final ahc getAdvertSpaceHomeBottom() {
        return hu5.b((uea) advertSpaceHomeBottomState.getValue());
    }

    @Override
    @NotNull
    public final ahc getHomeWorkOnMap() {
        return this.homeWorkOnMap;
    }

    @Override
    @NotNull
    public final ahc getAdvertSpaceOverride() {
        return hu5.b((uea) advertSpaceOverrideState.getValue());
    }

    @Override
    @NotNull
    public final ahc getOnboardingRedesign() {
        return this.onboardingRedesign;
    }

    @Override
    @NotNull
    public final ahc getMapStyle() {
        return hu5.b((uea) mapStyleState.getValue());
    }

    @Override
    @NotNull
    public final ahc getEnableEmercomFeatureToggle() {
        return hu5.b((uea) enableEmercomState.getValue());
    }

    @Override
    @NotNull
    public final ahc getNotificationConfig() {
        return hu5.b((uea) notificationState.getValue());
    }

    @Override
    @NotNull
    public final ahc getLinksFromMap() {
        return this.linksFromMap;
    }

    @Override
    @NotNull
    public final ahc getEnableReportLogicImprovement() {
        return this.enableReportLogicImprovement;
    }

    @Override
    @NotNull
    public final ahc getAiChatCombined() {
        return this.aiChatCombined;
    }

    @Override
    @NotNull
    public final ahc getMoonPhasesTopAdvert() {
        return this.moonPhasesTopAdvert;
    }

    @Override
    @NotNull
    public final ahc getNowcastMapLayerType() {
        return this.nowcastMapLayerType;
    }

    @Override
    @NotNull
    public final ahc getAdvertSpaceHomeForecast() {
        return hu5.b((uea) advertSpaceHomeForecastState.getValue());
    }

    @Override
    @NotNull
    public final ahc getCrm() {
        return this.crm;
    }
}
