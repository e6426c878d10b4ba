/*
 * Gathers dozens of feature-config managers behind one object and exposes each feature as a
 * read-only StateFlow, built in one of two ways. Many flows are made at once by mapFeatureConfig,
 * which seeds each flow on the constructing thread from the manager's current value through a
 * converter and hands later work to a coroutine on the injected background dispatcher. The rest
 * sit in Lazy fields whose suppliers, chiefly FeatureConfigStateSupplier, build a MutableStateFlow
 * the first time its getter is called. The constructor must assign the scope and dispatcher before
 * the first mapFeatureConfig call, and its final batch of IO coroutines, each handed this
 * repository, starts only after every field is set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertSpaceHomeForecastFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AdvertStickyFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AlertsFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.AutoRateMeFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.BackendFeatureConfigManager;
import ru.yandex.weatherplugin.data.appsettings.managers.MeteumUrlFeatureConfigManger;
import ru.yandex.weatherplugin.data.appsettings.managers.MonthlyForecastFeatureToggleManager;

public final class FeatureConfigRepository implements Preferences2 {

    /**
     * Within this class these managers are read only by the Lazy suppliers, so none is touched
     * until the matching state is first requested. Each supplier case reads its manager with
     * getValueOrDefault or getDefault at that moment, not at construction.
     */
    @NotNull
    public final GoogleAdsEnabledSetting advertGoogleFeatureToggle;
    @NotNull
    public final PollutionAdBlock advertPollutionFeatureConfig;
    @NotNull
    public final AdvertStickyFeatureConfigManager advertStickyFeatureConfig;
    @NotNull
    public final AlertsFeatureConfigManager alertsFeatureConfig;
    @NotNull
    public final AutoRateMeFeatureConfigManager autoRateMeFeatureConfig;
    @NotNull
    public final BackendFeatureConfigManager backendFeatureConfig;

    /**
     * Shared converter. The constructor binds each eager flow's converter to this instance and
     * calls its mapAiChat directly. The lazy suppliers call DtoMapper's static mapFeatureToggle
     * and mapAdsExperiment instead, so those cases do not go through this object.
     */
    @NotNull
    public final DtoMapper configManagerMapper;

    @NotNull
    public final FrontendExperimentsSource frontendFeatureConfig;
    @NotNull
    public final MeteumUrlFeatureConfigManger meteumUrlFeatureConfig;
    @NotNull
    public final MonthlyForecastFeatureToggleManager monthlyForecastFeatureToggle;
    @NotNull
    public final NotificationsConfigSetting notificationFeatureConfig;

    @NotNull
    public final AdsExperimentConfig advertSpaceOverrideFeatureConfig;
    @NotNull
    public final AdvertSpaceHomeForecastFeatureConfigManager advertSpaceHomeForecastFeatureConfig;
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
    public final KeyedAdvertConfig advertUvIndexBottomFeatureConfig;
    @NotNull
    public final KeyedAdvertConfig advertMagneticFieldBottomFeatureConfig;
    @NotNull
    public final MagneticFieldAdSource advertMagneticFieldTopFeatureConfig;
    @NotNull
    public final KeyedJsonConfig factCardsOrderFeature;

    @NotNull
    public final InAppUpdateFeature inAppUpdateConfig;
    @NotNull
    public final EmercomAlertsFeature enableEmercomFeatureToggle;
    @NotNull
    public final MapStyleFeature mapStyleFeatureConfig;

    /**
     * Read only when getTestMapUrlPrefix first triggers its Lazy: kind 22 wraps this manager's raw
     * getValueOrDefault result with no DtoMapper step.
     */
    @NotNull
    public final KeyedJsonConfig testMapUrlPrefixFeatureConfig;

    @NotNull
    public final KeyedJsonConfig autoLoginToWebViewsConfig;

    @NotNull
    public final KeyedJsonConfig weatherTelegramUrlFeatureConfig;

    /**
     * The combined AI chat flow is seeded from the constructor parameters themselves, not from
     * this field or the styles field below; the fields keep the same two managers reachable from
     * the repository.
     */
    @NotNull
    public final KeyedJsonConfig aiChatFeatureConfig;

    @NotNull
    public final KeyedJsonConfig aiChatStylesFeatureConfig;

    /**
     * Dispatcher for the coroutine that each mapFeatureConfig call launches; the constructor's own
     * launches use Dispatchers.IO instead.
     */
    @NotNull
    public final CoroutineDispatcher backgroundDispatcher;

    /**
     * Owns every coroutine started here, both the per-flow jobs from mapFeatureConfig and the
     * constructor's batch; cancelling it cancels all of them as child jobs under
     * kotlinx.coroutines structured concurrency.
     */
    @NotNull
    public final CoroutineScope coroutineScope;

    /**
     * Each Lazy holds a MutableStateFlow once initialized, and the getters cast getValue() to
     * MutableStateFlow, so a supplier returning anything else makes its getter throw
     * ClassCastException. Kotlin's default lazy is synchronized, so a supplier runs at most once
     * even if two threads call the getter together; if it throws, nothing is cached and the next
     * call runs it again.
     */
    @NotNull
    public final Lazy advertGoogleState;
    @NotNull
    public final Lazy advertPollutionState;
    @NotNull
    public final Lazy advertStickyState;
    @NotNull
    public final Lazy alertsState;
    @NotNull
    public final Lazy autoRateMeState;
    @NotNull
    public final Lazy backendState;
    @NotNull
    public final Lazy frontendState;
    @NotNull
    public final Lazy meteumUrlState;
    @NotNull
    public final Lazy monthlyForecastState;
    @NotNull
    public final Lazy notificationState;
    @NotNull
    public final Lazy advertSpaceOverrideState;
    @NotNull
    public final Lazy advertSpaceHomeForecastState;
    @NotNull
    public final Lazy advertSpaceHomeBottomState;
    @NotNull
    public final Lazy advertSpaceMonthlyState;
    @NotNull
    public final Lazy advertSpaceFallbackHomeBottomState;
    @NotNull
    public final Lazy informersState;
    @NotNull
    public final Lazy advertAllergyTopState;
    @NotNull
    public final Lazy advertAllergyBottomState;
    @NotNull
    public final Lazy advertUvIndexTopState;
    @NotNull
    public final Lazy advertUvIndexBottomState;
    @NotNull
    public final Lazy advertMagneticFieldBottomState;
    @NotNull
    public final Lazy advertMagneticFieldTopState;
    @NotNull
    public final Lazy factCardsOrderState;
    @NotNull
    public final Lazy inAppUpdateState;
    @NotNull
    public final Lazy enableEmercomState;
    @NotNull
    public final Lazy mapStyleState;
    @NotNull
    public final Lazy testMapUrlPrefixState;
    @NotNull
    public final Lazy autoLoginToWebViewsState;
    @NotNull
    public final Lazy weatherTelegramUrlState;

    /**
     * Eagerly built flows: each is assigned once in the constructor, from mapFeatureConfig or, for
     * aiChatCombined, from its own MutableStateFlow. Its getter hands back this same instance on
     * every call.
     */
    @NotNull
    public final StateFlow moonPhasesTopAdvert;

    @NotNull
    public final StateFlow moonPhasesBottomAdvert;

    @NotNull
    public final StateFlow advertDetailsBottom;

    @NotNull
    public final StateFlow communityGoal;

    @NotNull
    public final StateFlow aiChatCombined;

    @NotNull
    public final StateFlow aiChatFeatureToggle;

    @NotNull
    public final StateFlow pressureTopAdvert;

    @NotNull
    public final StateFlow pressureBottomAdvert;

    @NotNull
    public final StateFlow homeWorkInFavorites;

    @NotNull
    public final StateFlow homeWorkOnMap;

    @NotNull
    public final StateFlow favoritesOnMap;

    @NotNull
    public final StateFlow linksFromMap;

    @NotNull
    public final StateFlow feelsLikeNewYear;

    @NotNull
    public final StateFlow newYearFactIcon;

    @NotNull
    public final StateFlow mainProCardOrder;

    @NotNull
    public final StateFlow detailsProCardOrder;

    @NotNull
    public final StateFlow crm;

    @NotNull
    public final StateFlow widgetRequestThrottle;

    @NotNull
    public final StateFlow adsOnMap;

    @NotNull
    public final StateFlow kindRaysEntrySticker;

    @NotNull
    public final StateFlow kindRaysEntryChat;

    @NotNull
    public final StateFlow onboardingRedesign;

    @NotNull
    public final StateFlow proDetailsHourly;

    @NotNull
    public final StateFlow dashboardFact;

    @NotNull
    public final StateFlow collectionFeatureToggle;

    @NotNull
    public final StateFlow reportTooltipAfterCollections;

    @NotNull
    public final StateFlow nowcastMapLayerType;

    @NotNull
    public final StateFlow enableReportLogicImprovement;

    @NotNull
    public final StateFlow collectionCalendar;

    @NotNull
    public final StateFlow collectionCalendarEntryPoint;

    @NotNull
    public final StateFlow locationIntegration;

    /**
     * The steps run in a fixed order: null checks, field assignment, Lazy wrappers that read no
     * manager yet, eager flows that read each manager and run its converter on the calling thread,
     * then the coroutine launches. Several parameters share a type (KeyedJsonConfig,
     * KeyedAdvertConfig, KeyedFeatureToggle), so swapping two of them still compiles; only
     * position ties each manager to its feature. A converter that throws while seeding makes the
     * whole constructor throw.
     */
    public FeatureConfigRepository(@NotNull GoogleAdsEnabledSetting advertGoogleFeatureToggleManager, @NotNull PollutionAdBlock advertPollutionFeatureConfigManager, @NotNull AdvertStickyFeatureConfigManager advertStickyFeatureConfigManager, @NotNull AlertsFeatureConfigManager alertsFeatureConfigManager, @NotNull AutoRateMeFeatureConfigManager autoRateMeFeatureConfigManager, @NotNull BackendFeatureConfigManager backendFeatureConfigManager, @NotNull DtoMapper configManagerMapper, @NotNull FrontendExperimentsSource frontendFeatureConfigManager, @NotNull MeteumUrlFeatureConfigManger meteumUrlFeatureConfigManger, @NotNull MonthlyForecastFeatureToggleManager monthlyForecastFeatureToggleManager, @NotNull NotificationsConfigSetting notificationFeatureConfigManager, @NotNull AdsExperimentConfig advertSpaceOverrideFeatureConfigManager,
                                   @NotNull AdvertSpaceHomeForecastFeatureConfigManager advertSpaceHomeForecastFeatureConfigManager,
                                   @NotNull HomeBottomAdSpaceSlot advertSpaceHomeBottomFeatureConfigManager,
                                   @NotNull MonthlyForecastAdConfig advertSpaceMonthlyFeatureConfigManager,
                                   @NotNull FallbackBottomAdBlock advertSpaceFallbackHomeBottomFeatureConfigManager,
                                   @NotNull InformersConfigFeature informersConfigManager,
                                   @NotNull AllergyAdTopFeature advertAllergyTopFeatureConfigManager,
                                   @NotNull AllergyAdBottomFeature advertAllergyBottomFeatureConfigManager,
                                   @NotNull UvIndexAdBlock advertUvIndexTopFeatureConfigManager,
                                   @NotNull KeyedAdvertConfig advertUvIndexBottomFeatureConfigManager,
                                   @NotNull KeyedAdvertConfig advertMagneticFieldBottomFeatureConfigManager,
                                   @NotNull MagneticFieldAdSource advertMagneticFieldTopFeatureConfigManager,
                                   @NotNull KeyedJsonConfig factCardsOrderFeatureManager,
                                   @NotNull InAppUpdateFeature inAppUpdateConfigManager,
                                   @NotNull EmercomAlertsFeature enableEmercomFeatureToggleManager,
                                   @NotNull MapStyleFeature mapStyleFeatureConfigManager,
                                   @NotNull KeyedJsonConfig testMapUrlPrefixFeatureConfigManager,
                                   @NotNull KeyedJsonConfig autoLoginToWebViewsConfigManager,
                                   @NotNull KeyedJsonConfig weatherTelegramUrlFeatureConfigManager,
                                   @NotNull AdvertBottomFeature advertDetailsBottomFeatureConfigManager,
                                   @NotNull MoonPhasesAdPlacement moonPhasesTopAdvertFeatureConfigManager,
                                   @NotNull MoonPhasesAdSource moonPhasesBottomAdvertFeatureConfigManager,
                                   @NotNull CommunityGoalRepository communityGoalFeatureToggleManager,
                                   @NotNull KeyedJsonConfig aiChatFeatureConfigManager,
                                   @NotNull KeyedJsonConfig aiChatStylesFeatureConfigManager,
                                   @NotNull KeyedFeatureToggle aiChatFeatureToggleManager,
                                   @NotNull HomeWorkFavoritesFeature homeWorkInFavoritesFeatureToggleManager,
                                   @NotNull HomeWorkOnMapFeature homeWorkOnMapFeatureToggleManager,
                                   @NotNull KeyedFeatureToggle favoritesOnMapFeatureToggleManager,
                                   @NotNull LinksFromMapSettings linksFromMapFeatureConfigManager,
                                   @NotNull PressureTopAdvert pressureTopAdvertFeatureConfigManager,
                                   @NotNull PressureAdvertBottom pressureBottomAdvertFeatureConfigManager,
                                   @NotNull EnableLocationTitleItem enableLocationTitleFeatureConfigManager,
                                   @NotNull NewYearFeature newYearFeature,
                                   @NotNull KeyedJsonConfig newYearFactIconFeature,
                                   @NotNull CardOrderSettings mainProCardOrderFeatureConfigManager,
                                   @NotNull DetailsCardOrderParam detailsProCardOrderFeatureConfigManager,
                                   @NotNull PromoConfigSource crmFeatureConfigManager,
                                   @NotNull XivaPushTokenToggle enableXivaPushTokenFeatureToggleManager,
                                   @NotNull KeyedFeatureToggle allergyReportStatsFeatureToggleManager,
                                   @NotNull KeyedJsonConfig widgetRequestThrottleFeatureConfigManager,
                                   @NotNull KeyedJsonConfig allergyDoctorsAdvicesFeatureConfigManager,
                                   @NotNull AdsOnMapConfigFeature adsOnMapFeatureConfigManager,
                                   @NotNull KeyedFeatureToggle allergensMonitoringFeatureToggleManager,
                                   @NotNull StickerConfigSource kindRaysEntryStickerFeatureConfigManager,
                                   @NotNull ChatConfigEntry kindRaysEntryChatFeatureConfigManager,
                                   @NotNull AiChatQuarkConfig aiChatQuarkFeatureConfigManager,
                                   @NotNull OnboardingRedesignConfigItem onboardingRedesignFeatureConfigManager,
                                   @NotNull KeyedJsonConfig proDetailsHourlyFeatureConfigManager,
                                   @NotNull DashboardFactsExperiment dashboardFactFeatureConfigManager,
                                   @NotNull HomeFeedConfig homeFeedFeatureConfigManager,
                                   @NotNull KeyedAdvertConfig homeFeedAdvertFeatureConfigManager,
                                   @NotNull UmbrellaCollectionsFlag collectionFeatureToggleManager,
                                   @NotNull TooltipReportSetting reportTooltipAfterCollectionsFeatureConfigManager,
                                   @NotNull RenderLayerTypeSetting nowcastMapLayerTypeFeatureConfigManager,
                                   @NotNull ReportLogicImprovementFeature enableReportLogicImprovementFeatureToggleManager,
                                   @NotNull CalendarUmbrellaFlag collectionCalendarFeatureToggleManager,
                                   @NotNull KeyedFeatureToggle collectionCalendarEntryPointFeatureToggleManager,
                                   @NotNull LocationIntegrationConfigStep locationIntegrationFeatureConfigManager,
                                   @NotNull CoroutineDispatcher backgroundDispatcher,
                                   @NotNull KeyedFeatureToggle favoritesRestApiSyncFeatureToggleManager,
                                   @NotNull CoroutineScope coroutineScope) {
        // Kotlin's checkNotNullParameter throws at once, naming the parameter, before any field is
        // set or any coroutine is launched, so a missing dependency fails here rather than inside
        // a background job.
        Intrinsics.checkNotNullParameter(advertGoogleFeatureToggleManager, "advertGoogleFeatureToggleManager");
        Intrinsics.checkNotNullParameter(advertPollutionFeatureConfigManager, "advertPollutionFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertStickyFeatureConfigManager, "advertStickyFeatureConfigManager");
        Intrinsics.checkNotNullParameter(alertsFeatureConfigManager, "alertsFeatureConfigManager");
        Intrinsics.checkNotNullParameter(autoRateMeFeatureConfigManager, "autoRateMeFeatureConfigManager");
        Intrinsics.checkNotNullParameter(backendFeatureConfigManager, "backendFeatureConfigManager");
        Intrinsics.checkNotNullParameter(configManagerMapper, "configManagerMapper");
        Intrinsics.checkNotNullParameter(frontendFeatureConfigManager, "frontendFeatureConfigManager");
        Intrinsics.checkNotNullParameter(meteumUrlFeatureConfigManger, "meteumUrlFeatureConfigManger");
        Intrinsics.checkNotNullParameter(monthlyForecastFeatureToggleManager, "monthlyForecastFeatureToggleManager");
        Intrinsics.checkNotNullParameter(notificationFeatureConfigManager, "notificationFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertSpaceOverrideFeatureConfigManager, "advertSpaceOverrideFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertSpaceHomeForecastFeatureConfigManager, "advertSpaceHomeForecastFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertSpaceHomeBottomFeatureConfigManager, "advertSpaceHomeBottomFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertSpaceMonthlyFeatureConfigManager, "advertSpaceMonthlyFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertSpaceFallbackHomeBottomFeatureConfigManager, "advertSpaceFallbackHomeBottomFeatureConfigManager");
        Intrinsics.checkNotNullParameter(informersConfigManager, "informersConfigManager");
        Intrinsics.checkNotNullParameter(advertAllergyTopFeatureConfigManager, "advertAllergyTopFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertAllergyBottomFeatureConfigManager, "advertAllergyBottomFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertUvIndexTopFeatureConfigManager, "advertUvIndexTopFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertUvIndexBottomFeatureConfigManager, "advertUvIndexBottomFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertMagneticFieldBottomFeatureConfigManager, "advertMagneticFieldBottomFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertMagneticFieldTopFeatureConfigManager, "advertMagneticFieldTopFeatureConfigManager");
        Intrinsics.checkNotNullParameter(factCardsOrderFeatureManager, "factCardsOrderFeatureManager");
        Intrinsics.checkNotNullParameter(inAppUpdateConfigManager, "inAppUpdateConfigManager");
        Intrinsics.checkNotNullParameter(enableEmercomFeatureToggleManager, "enableEmercomFeatureToggleManager");
        Intrinsics.checkNotNullParameter(mapStyleFeatureConfigManager, "mapStyleFeatureConfigManager");
        Intrinsics.checkNotNullParameter(testMapUrlPrefixFeatureConfigManager, "testMapUrlPrefixFeatureConfigManager");
        Intrinsics.checkNotNullParameter(autoLoginToWebViewsConfigManager, "autoLoginToWebViewsConfigManager");
        Intrinsics.checkNotNullParameter(weatherTelegramUrlFeatureConfigManager, "weatherTelegramUrlFeatureConfigManager");
        Intrinsics.checkNotNullParameter(advertDetailsBottomFeatureConfigManager, "advertDetailsBottomFeatureConfigManager");
        Intrinsics.checkNotNullParameter(moonPhasesTopAdvertFeatureConfigManager, "moonPhasesTopAdvertFeatureConfigManager");
        Intrinsics.checkNotNullParameter(moonPhasesBottomAdvertFeatureConfigManager, "moonPhasesBottomAdvertFeatureConfigManager");
        Intrinsics.checkNotNullParameter(communityGoalFeatureToggleManager, "communityGoalFeatureToggleManager");
        Intrinsics.checkNotNullParameter(aiChatFeatureConfigManager, "aiChatFeatureConfigManager");
        Intrinsics.checkNotNullParameter(aiChatStylesFeatureConfigManager, "aiChatStylesFeatureConfigManager");
        Intrinsics.checkNotNullParameter(aiChatFeatureToggleManager, "aiChatFeatureToggleManager");
        Intrinsics.checkNotNullParameter(homeWorkInFavoritesFeatureToggleManager, "homeWorkInFavoritesFeatureToggleManager");
        Intrinsics.checkNotNullParameter(homeWorkOnMapFeatureToggleManager, "homeWorkOnMapFeatureToggleManager");
        Intrinsics.checkNotNullParameter(favoritesOnMapFeatureToggleManager, "favoritesOnMapFeatureToggleManager");
        Intrinsics.checkNotNullParameter(linksFromMapFeatureConfigManager, "linksFromMapFeatureConfigManager");
        Intrinsics.checkNotNullParameter(pressureTopAdvertFeatureConfigManager, "pressureTopAdvertFeatureConfigManager");
        Intrinsics.checkNotNullParameter(pressureBottomAdvertFeatureConfigManager, "pressureBottomAdvertFeatureConfigManager");
        Intrinsics.checkNotNullParameter(enableLocationTitleFeatureConfigManager, "enableLocationTitleFeatureConfigManager");
        Intrinsics.checkNotNullParameter(mainProCardOrderFeatureConfigManager, "mainProCardOrderFeatureConfigManager");
        Intrinsics.checkNotNullParameter(detailsProCardOrderFeatureConfigManager, "detailsProCardOrderFeatureConfigManager");
        Intrinsics.checkNotNullParameter(crmFeatureConfigManager, "crmFeatureConfigManager");
        Intrinsics.checkNotNullParameter(enableXivaPushTokenFeatureToggleManager, "enableXivaPushTokenFeatureToggleManager");
        Intrinsics.checkNotNullParameter(allergyReportStatsFeatureToggleManager, "allergyReportStatsFeatureToggleManager");
        Intrinsics.checkNotNullParameter(widgetRequestThrottleFeatureConfigManager, "widgetRequestThrottleFeatureConfigManager");
        Intrinsics.checkNotNullParameter(allergyDoctorsAdvicesFeatureConfigManager, "allergyDoctorsAdvicesFeatureConfigManager");
        Intrinsics.checkNotNullParameter(adsOnMapFeatureConfigManager, "adsOnMapFeatureConfigManager");
        Intrinsics.checkNotNullParameter(allergensMonitoringFeatureToggleManager, "allergensMonitoringFeatureToggleManager");
        Intrinsics.checkNotNullParameter(kindRaysEntryStickerFeatureConfigManager, "kindRaysEntryStickerFeatureConfigManager");
        Intrinsics.checkNotNullParameter(kindRaysEntryChatFeatureConfigManager, "kindRaysEntryChatFeatureConfigManager");
        Intrinsics.checkNotNullParameter(aiChatQuarkFeatureConfigManager, "aiChatQuarkFeatureConfigManager");
        Intrinsics.checkNotNullParameter(onboardingRedesignFeatureConfigManager, "onboardingRedesignFeatureConfigManager");
        Intrinsics.checkNotNullParameter(proDetailsHourlyFeatureConfigManager, "proDetailsHourlyFeatureConfigManager");
        Intrinsics.checkNotNullParameter(dashboardFactFeatureConfigManager, "dashboardFactFeatureConfigManager");
        Intrinsics.checkNotNullParameter(homeFeedFeatureConfigManager, "homeFeedFeatureConfigManager");
        Intrinsics.checkNotNullParameter(homeFeedAdvertFeatureConfigManager, "homeFeedAdvertFeatureConfigManager");
        Intrinsics.checkNotNullParameter(collectionFeatureToggleManager, "collectionFeatureToggleManager");
        Intrinsics.checkNotNullParameter(reportTooltipAfterCollectionsFeatureConfigManager, "reportTooltipAfterCollectionsFeatureConfigManager");
        Intrinsics.checkNotNullParameter(nowcastMapLayerTypeFeatureConfigManager, "nowcastMapLayerTypeFeatureConfigManager");
        Intrinsics.checkNotNullParameter(enableReportLogicImprovementFeatureToggleManager, "enableReportLogicImprovementFeatureToggleManager");
        Intrinsics.checkNotNullParameter(collectionCalendarFeatureToggleManager, "collectionCalendarFeatureToggleManager");
        Intrinsics.checkNotNullParameter(collectionCalendarEntryPointFeatureToggleManager, "collectionCalendarEntryPointFeatureToggleManager");
        Intrinsics.checkNotNullParameter(locationIntegrationFeatureConfigManager, "locationIntegrationFeatureConfigManager");
        Intrinsics.checkNotNullParameter(favoritesRestApiSyncFeatureToggleManager, "favoritesRestApiSyncFeatureToggleManager");

        // Assigned before any Lazy wrapper or eager flow is built. The Lazy suppliers read these
        // fields rather than the constructor parameters, so every one they need must be set here.
        this.advertGoogleFeatureToggle = advertGoogleFeatureToggleManager;
        this.advertPollutionFeatureConfig = advertPollutionFeatureConfigManager;
        this.advertStickyFeatureConfig = advertStickyFeatureConfigManager;
        this.alertsFeatureConfig = alertsFeatureConfigManager;
        this.autoRateMeFeatureConfig = autoRateMeFeatureConfigManager;
        this.backendFeatureConfig = backendFeatureConfigManager;
        this.configManagerMapper = configManagerMapper;
        this.frontendFeatureConfig = frontendFeatureConfigManager;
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
        // Both must be assigned before the first mapFeatureConfig call, which reads these two
        // fields to launch its coroutine; if they were moved below it, the launch would receive
        // null and fail.
        this.backgroundDispatcher = backgroundDispatcher;
        this.coroutineScope = coroutineScope;

        // Only wrappers are created here; no manager is read until a getter calls getValue(). The
        // int picks the switch case in FeatureConfigStateSupplier.invoke, and it counts only the
        // states that use that supplier. For example, advertAllergyTopState is 15 rather than 16
        // because informersState, just before it, uses another supplier, and advertUvIndexTopState
        // is 16 because advertAllergyBottomState is skipped too.
        this.advertGoogleState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 0));
        this.advertPollutionState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 1));
        this.advertStickyState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 2));
        this.alertsState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 3));
        this.autoRateMeState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 4));
        this.backendState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 5));
        this.frontendState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 6));
        this.meteumUrlState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 7));
        this.monthlyForecastState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 8));
        this.notificationState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 9));
        this.advertSpaceOverrideState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 10));
        this.advertSpaceHomeForecastState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 11));
        this.advertSpaceHomeBottomState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 12));
        this.advertSpaceMonthlyState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 13));
        this.advertSpaceFallbackHomeBottomState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 14));
        // Built by MapResultFactory, not FeatureConfigStateSupplier, so no switch case covers it;
        // whatever it yields must still be a MutableStateFlow for getInformersConfig's cast.
        this.informersState = LazyKt.lazy(new MapResultFactory(this, 0));
        this.advertAllergyTopState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 15));
        // SwitchedSupplier, not the shared switch, creates the allergy bottom state; its result is
        // likewise cast to MutableStateFlow by getAdvertAllergyBottom.
        this.advertAllergyBottomState = LazyKt.lazy(new SwitchedSupplier(this, 0));
        this.advertUvIndexTopState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 16));
        this.advertUvIndexBottomState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 17));
        this.advertMagneticFieldBottomState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 18));
        this.advertMagneticFieldTopState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 19));
        // Fact-card order and in-app update states come from ModuleFactory and SwitchingInvoker2,
        // which is why the shared numbering jumps from 19 straight to 20 at the emergency-alerts
        // state.
        this.factCardsOrderState = LazyKt.lazy(new ModuleFactory(this, 0));
        this.inAppUpdateState = LazyKt.lazy(new SwitchingInvoker2(this, 0));
        // Numbering resumes here: cases 20 through 23 serve the emergency-alerts toggle, map
        // style, test map prefix and auto-login, the last of these reaching the default branch.
        this.enableEmercomState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 20));
        this.mapStyleState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 21));
        this.testMapUrlPrefixState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 22));
        this.autoLoginToWebViewsState = LazyKt.lazy(new FeatureConfigStateSupplier(this, 23));
        // ActionInvoker5 with argument 1 supplies this state, outside the shared switch;
        // getWeatherTelegramUrl casts its result to MutableStateFlow.
        this.weatherTelegramUrlState = LazyKt.lazy(new ActionInvoker5(this, 1));

        this.moonPhasesTopAdvert = mapFeatureConfig(moonPhasesTopAdvertFeatureConfigManager, new ReceiverFunctionRef2(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        // Uses the same advert converter as the top placement but a separate manager and a
        // separate coroutine, so the top and bottom flows are seeded and kept independently.
        this.moonPhasesBottomAdvert = mapFeatureConfig(moonPhasesBottomAdvertFeatureConfigManager, new ReceiverFunctionRef2(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        this.advertDetailsBottom = mapFeatureConfig(advertDetailsBottomFeatureConfigManager, new ReceiverFunctionRef2(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        this.communityGoal = mapFeatureConfig(communityGoalFeatureToggleManager, new ChannelMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/CommunityGoalConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/CommunityGoalConfig;", 0));

        // The combined AI chat state has two sources: mapAiChat merges the current chat DTO and
        // styles DTO into one value. The casts throw ClassCastException if either manager holds
        // another type. This flow is not passed to mapFeatureConfig and has its own coroutine.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(configManagerMapper.mapAiChat((AiChatDto) aiChatFeatureConfigManager.getValueOrDefault(), (AiChatStylesDto) aiChatStylesFeatureConfigManager.getValueOrDefault()));
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The constructor's own coroutines run on Dispatchers.IO while the eager flows' jobs use
        // the injected backgroundDispatcher, so changing one leaves the other alone.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Only this coroutine and the read-only view below receive the mutable flow, so any later
        // change to the combined value can be written only through the reference this coroutine
        // holds.
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new AiChatStateFlow(this, stateFlow, null));
        // Read-only view of the same flow: callers see each value it takes but cannot emit into
        // it.
        this.aiChatCombined = FlowKt.asStateFlow(stateFlow);
        // The AI chat toggle is a separate flow from aiChatCombined, fed by its own
        // KeyedFeatureToggle manager through the FeatureToggleDto converter.
        this.aiChatFeatureToggle = mapFeatureConfig(aiChatFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.pressureTopAdvert = mapFeatureConfig(pressureTopAdvertFeatureConfigManager, new ReceiverFunctionRef2(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        this.pressureBottomAdvert = mapFeatureConfig(pressureBottomAdvertFeatureConfigManager, new ReceiverFunctionRef2(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        // Most toggle flows here get a fresh ReceiverFunctionAdapter3 bound to
        // configManagerMapper, so each flow's converter is its own object even though the
        // referenced method is the same.
        this.homeWorkInFavorites = mapFeatureConfig(homeWorkInFavoritesFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.homeWorkOnMap = mapFeatureConfig(homeWorkOnMapFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.favoritesOnMap = mapFeatureConfig(favoritesOnMapFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        // ResultMapper names the overload for LinksFromMapDto, so this flow carries a LinksFromMap
        // domain value.
        this.linksFromMap = mapFeatureConfig(linksFromMapFeatureConfigManager, new ResultMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/LinksFromMapDto;)Lru/yandex/weatherplugin/domain/manager/model/LinksFromMap;", 0));
        mapFeatureConfig(enableLocationTitleFeatureConfigManager, new ReceiverFunctionReference2(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        // The two New Year flows take different DTOs: this one maps a FeelsLikeNewYearDto through
        // ResourceMapper, and the one below maps a NewYearFactIconDto through
        // NewYearFactIconMapperRef.
        this.feelsLikeNewYear = mapFeatureConfig(newYearFeature, new ResourceMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeelsLikeNewYearDto;)Lru/yandex/weatherplugin/domain/manager/model/FeelsLikeNewYearConfig;", 0));
        this.newYearFactIcon = mapFeatureConfig(newYearFactIconFeature, new NewYearFactIconMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/NewYearFactIconDto;)Lru/yandex/weatherplugin/domain/manager/model/NewYearFactIconConfig;", 0));
        this.mainProCardOrder = mapFeatureConfig(mainProCardOrderFeatureConfigManager, new MapEntryConverter(1, configManagerMapper, DtoMapper.class, "toDomainMainProModel", "toDomainMainProModel(Ljava/util/Map;)Ljava/util/Map;", 0));
        this.detailsProCardOrder = mapFeatureConfig(detailsProCardOrderFeatureConfigManager, new MapEntryMapper(1, configManagerMapper, DtoMapper.class, "toDomainDetailsProModel", "toDomainDetailsProModel(Ljava/util/Map;)Ljava/util/Map;", 0));
        this.crm = mapFeatureConfig(crmFeatureConfigManager, new PhraseRequestMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/crm/CrmDto;)Lru/yandex/weatherplugin/domain/crm/model/Crm;", 0));
        mapFeatureConfig(enableXivaPushTokenFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        mapFeatureConfig(allergyReportStatsFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        mapFeatureConfig(favoritesRestApiSyncFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        // ThrottleLambda is built with no arguments and is not bound to configManagerMapper, so
        // this conversion runs without the shared mapper instance.
        this.widgetRequestThrottle = mapFeatureConfig(widgetRequestThrottleFeatureConfigManager, new ThrottleLambda());
        mapFeatureConfig(allergyDoctorsAdvicesFeatureConfigManager, new AllergyDoctorsMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AllergyDoctorsAdvicesDto;)Lru/yandex/weatherplugin/domain/manager/model/AllergyDoctorsAdvices;", 0));
        // AdsOnMapMapperRef turns AdsOnMapConfigDto into AdsOnMapConfig; like every eager flow,
        // the first value exists before the constructor returns.
        this.adsOnMap = mapFeatureConfig(adsOnMapFeatureConfigManager, new AdsOnMapMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdsOnMapConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/AdsOnMapConfig;", 0));
        mapFeatureConfig(aiChatQuarkFeatureConfigManager, new AiChatQuarkMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AIChatQuarkDto;)Lru/yandex/weatherplugin/domain/aichat/model/AIChatQuarkConfig;", 0));
        // The sticker and chat entry points have separate managers, converters and coroutines, so
        // one can change without touching the other.
        this.kindRaysEntrySticker = mapFeatureConfig(kindRaysEntryStickerFeatureConfigManager, new KindRaysStickerMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/KindRaysEntryStickerConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/KindRaysEntryStickerConfig;", 0));
        this.kindRaysEntryChat = mapFeatureConfig(kindRaysEntryChatFeatureConfigManager, new KindRaysChatMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/KindRaysEntryChatConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/KindRaysEntryChatConfig;", 0));
        mapFeatureConfig(allergensMonitoringFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        // OnboardingRedesignMapperRef names the overload for OnboardingRedesignConfigDto; the seed
        // conversion runs on the constructing thread, as for every mapFeatureConfig flow.
        this.onboardingRedesign = mapFeatureConfig(onboardingRedesignFeatureConfigManager, new OnboardingRedesignMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/OnboardingRedesignConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/OnboardingRedesignConfig;", 0));
        this.proDetailsHourly = mapFeatureConfig(proDetailsHourlyFeatureConfigManager, new ModeMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel-10Jnpfs(Lru/yandex/weatherplugin/data/appsettings/managers/model/ProDetailsHourlyDto;)Lru/yandex/weatherplugin/domain/manager/model/ProDetailsHourlyConfig$Variant;", 0));
        // PositionMapper converts DashboardFactDto to DashboardFact for the dashboard fact flow.
        this.dashboardFact = mapFeatureConfig(dashboardFactFeatureConfigManager, new PositionMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/DashboardFactDto;)Lru/yandex/weatherplugin/domain/manager/model/DashboardFact;", 0));
        mapFeatureConfig(homeFeedFeatureConfigManager, new LinearSegmentMapper(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/HomeFeedConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/HomeFeedConfig;", 0));
        mapFeatureConfig(homeFeedAdvertFeatureConfigManager, new ReceiverFunctionRef2(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/AdvertConfigDto;)Lru/yandex/weatherplugin/domain/manager/model/Advert;", 0));
        // The collection toggle, calendar and calendar entry point each have their own flow and
        // manager, though all three use the FeatureToggleDto converter.
        this.collectionFeatureToggle = mapFeatureConfig(collectionFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        // ResultMapper3 maps ReportTooltipAfterCollectionsDto to its config type; this value is
        // separate from the collection toggle above.
        this.reportTooltipAfterCollections = mapFeatureConfig(reportTooltipAfterCollectionsFeatureConfigManager, new ResultMapper3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/ReportTooltipAfterCollectionsDto;)Lru/yandex/weatherplugin/domain/manager/model/ReportTooltipAfterCollectionsConfig;", 0));
        // The nowcast layer type flow holds a NowcastMapLayerType produced by
        // NowcastMapLayerTypeMapperRef.
        this.nowcastMapLayerType = mapFeatureConfig(nowcastMapLayerTypeFeatureConfigManager, new NowcastMapLayerTypeMapperRef(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/NowcastMapLayerTypeDto;)Lru/yandex/weatherplugin/domain/manager/model/NowcastMapLayerType;", 0));
        this.enableReportLogicImprovement = mapFeatureConfig(enableReportLogicImprovementFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.collectionCalendar = mapFeatureConfig(collectionCalendarFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        this.collectionCalendarEntryPoint = mapFeatureConfig(collectionCalendarEntryPointFeatureToggleManager, new ReceiverFunctionAdapter3(1, configManagerMapper, DtoMapper.class, "toDomainModel", "toDomainModel(Lru/yandex/weatherplugin/data/appsettings/managers/model/FeatureToggleDto;)Lru/yandex/weatherplugin/domain/manager/model/FeatureToggle;", 0));
        // LayerLambda is built with the argument 1 and without configManagerMapper, so like
        // ThrottleLambda it is not bound to the shared mapper.
        this.locationIntegration = mapFeatureConfig(locationIntegrationFeatureConfigManager, new LayerLambda(1));

        // Launches 29 coroutines on Dispatchers.IO, each given this repository.
        // CoroutineStart.DEFAULT schedules them at once, and on the multi-threaded IO pool they
        // may run in any order or side by side, so launch order implies no order between them.
        // Every field is assigned before the first of these starts.
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigInitCoroutine(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigSyncCoroutine2(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigObserver(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigRefreshCoroutine(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigResetCoroutine(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigClearCoroutine(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigCollectJob(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigCollectCoroutine(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigPersistCoroutine(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigStartLambda(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigCollectLambda(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigFlowCollector3(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigStopLambda(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigSyncJob(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigRetryLambda(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigLoadCoroutine(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigPollLambda(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigSyncCoroutine(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigCollector(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigFlowCollector(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigCollectContinuation(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigCollectCoroutine2(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigCollector2(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigCollector4(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigCollector3(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigCollector5(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigReloadCoroutine(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigFlowCollector2(this, null));
        BuildersKt.launch(coroutineScope, ioDispatcher, CoroutineStart.DEFAULT, new FeatureConfigLoadContinuation(this, null));

    }

    @Override
    @NotNull
    public final StateFlow getCollectionCalendarEntryPoint() {
        // Returns the same instance on each call, built eagerly from the entry-point
        // KeyedFeatureToggle manager through the FeatureToggleDto converter; reading it has no
        // side effects.
        return this.collectionCalendarEntryPoint;
    }

    @Override
    @NotNull
    public final StateFlow getPressureBottomAdvert() {
        // Eager flow from the pressure bottom manager through the AdvertConfigDto converter; it is
        // separate from the top pressure flow.
        return this.pressureBottomAdvert;
    }

    @Override
    @NotNull
    public final StateFlow getAdsOnMap() {
        return this.adsOnMap;
    }

    @Override
    @NotNull
    public final StateFlow getHomeWorkInFavorites() {
        return this.homeWorkInFavorites;
    }

    @Override
    @NotNull
    public final StateFlow getFeelsLikeNewYear() {
        return this.feelsLikeNewYear;
    }

    @Override
    @NotNull
    public final StateFlow getAdvertDetailsBottom() {
        return this.advertDetailsBottom;
    }

    @Override
    @NotNull
    public final StateFlow getMonthlyForecast() {
        // The first call runs kind 8, which seeds from monthlyForecastFeatureToggle.getDefault()
        // with no mapping. Each call wraps the same MutableStateFlow in a new read-only object, so
        // compare values, not wrapper references.
        return FlowKt.asStateFlow((MutableStateFlow) monthlyForecastState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getCollectionCalendar() {
        return this.collectionCalendar;
    }

    @Override
    @NotNull
    public final StateFlow getFavoritesOnMap() {
        return this.favoritesOnMap;
    }

    @Override
    @NotNull
    public final StateFlow getNewYearFactIcon() {
        return this.newYearFactIcon;
    }

    @Override
    @NotNull
    public final StateFlow getAdvertUvIndexBottom() {
        // On the first call, getValue() runs kind 17, which reads
        // advertUvIndexBottomFeatureConfig.getValueOrDefault(), casts it to AdvertConfigDto and
        // seeds the flow with DtoMapper.mapAdsExperiment of it. A second call skips all of that
        // and wraps the cached flow.
        return FlowKt.asStateFlow((MutableStateFlow) advertUvIndexBottomState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getAdvertSticky() {
        // Kind 2 seeds from advertStickyFeatureConfig.getDefault(), so the first value observed
        // here comes from getDefault rather than getValueOrDefault.
        return FlowKt.asStateFlow((MutableStateFlow) advertStickyState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getAutoLoginToWebViews() {
        // The auto-login state was created with kind 23, which has no case of its own and lands in
        // the default branch; that branch returns the raw auto-login value.
        return FlowKt.asStateFlow((MutableStateFlow) autoLoginToWebViewsState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getAdvertSpaceMonthly() {
        // Kind 13 wraps the monthly advert-space value raw, without the mapAdsExperiment step that
        // the other advert slots in the switch use.
        return FlowKt.asStateFlow((MutableStateFlow) advertSpaceMonthlyState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getBackendConfig() {
        // Kind 5 seeds the backend config from backendFeatureConfig.getDefault(), unconverted.
        return FlowKt.asStateFlow((MutableStateFlow) backendState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getAlerts() {
        // Kind 3 seeds alerts from alertsFeatureConfig.getDefault(); the manager is first read
        // when this getter is first called.
        return FlowKt.asStateFlow((MutableStateFlow) alertsState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getReportTooltipAfterCollections() {
        return this.reportTooltipAfterCollections;
    }

    @Override
    @NotNull
    public final StateFlow getAdvertAllergyTop() {
        // Kind 15 casts the allergy top value to AdvertConfigDto and maps it through the static
        // mapAdsExperiment.
        return FlowKt.asStateFlow((MutableStateFlow) advertAllergyTopState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getAdvertUvIndexTop() {
        // Kind 16 handles the UV index top slot the same way as the allergy top slot, from its own
        // manager.
        return FlowKt.asStateFlow((MutableStateFlow) advertUvIndexTopState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getMainProCardOrder() {
        return this.mainProCardOrder;
    }

    @Override
    @NotNull
    public final StateFlow getCollectionFeatureToggle() {
        return this.collectionFeatureToggle;
    }

    @Override
    @NotNull
    public final StateFlow getMeteumUrl() {
        // Kind 7 seeds this URL flow from meteumUrlFeatureConfig.getDefault(), with no mapping.
        return FlowKt.asStateFlow((MutableStateFlow) meteumUrlState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getAdvertSpaceFallbackHomeBottom() {
        // Kind 14 maps the fallback home-bottom advert through mapAdsExperiment, from a manager
        // separate from the primary home-bottom slot.
        return FlowKt.asStateFlow((MutableStateFlow) advertSpaceFallbackHomeBottomState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getKindRaysEntrySticker() {
        return this.kindRaysEntrySticker;
    }

    @Override
    @NotNull
    public final StateFlow getLocationIntegration() {
        // An eager flow converted by LayerLambda, not by a DtoMapper reference.
        return this.locationIntegration;
    }

    @Override
    @NotNull
    public final StateFlow getKindRaysEntryChat() {
        return this.kindRaysEntryChat;
    }

    @Override
    @NotNull
    public final StateFlow getAdvertMagneticFieldBottom() {
        // Kind 18. Its manager shares the KeyedAdvertConfig type with the UV index bottom manager,
        // so only constructor position keeps the two apart.
        return FlowKt.asStateFlow((MutableStateFlow) advertMagneticFieldBottomState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getTestMapUrlPrefix() {
        // Kind 22 wraps the test map prefix manager's raw value.
        return FlowKt.asStateFlow((MutableStateFlow) testMapUrlPrefixState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getPressureTopAdvert() {
        return this.pressureTopAdvert;
    }

    @Override
    @NotNull
    public final StateFlow getWeatherTelegramUrl() {
        // Backed by the ActionInvoker5 supplier rather than the shared switch; the first call runs
        // it and later calls reuse its flow.
        return FlowKt.asStateFlow((MutableStateFlow) weatherTelegramUrlState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getFactCardsOrder() {
        // ModuleFactory supplies this state. If it yields anything other than a MutableStateFlow,
        // this cast throws.
        return FlowKt.asStateFlow((MutableStateFlow) factCardsOrderState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getCommunityGoal() {
        return this.communityGoal;
    }

    @Override
    @NotNull
    public final StateFlow getInAppUpdateConfig() {
        // SwitchingInvoker2 supplies this state; as with the other Lazy getters, each call returns
        // a new read-only wrapper over one cached flow.
        return FlowKt.asStateFlow((MutableStateFlow) inAppUpdateState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getWidgetRequestThrottle() {
        // An eager flow whose values come from ThrottleLambda, which is not bound to
        // configManagerMapper.
        return this.widgetRequestThrottle;
    }

    @Override
    @NotNull
    public final StateFlow getInformersConfig() {
        // MapResultFactory supplies this state on the first call; later calls reuse it.
        return FlowKt.asStateFlow((MutableStateFlow) informersState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getAiChatFeatureToggle() {
        return this.aiChatFeatureToggle;
    }

    @Override
    @NotNull
    public final StateFlow getDetailsProCardOrder() {
        return this.detailsProCardOrder;
    }

    // Начальное значение менеджера отображается сразу, дальнейшая обработка запускается в фоне.
    public final StateFlow mapFeatureConfig(AbstractFeatureConfigManager init, Function1 mapResource) {
        // The converter runs here on the caller's thread, once, before the coroutine exists. The
        // flow therefore always holds a value, and a converter that throws makes this call throw
        // before anything is launched.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(mapResource.invoke(init.getValueOrDefault()));
        // The coroutine receives the manager, the same converter object and the mutable flow.
        // Within this method it is the only holder of the mutable flow, since the caller gets just
        // the read-only view.
        AdSlotCoroutine coroutine = new AdSlotCoroutine(init, mapResource, stateFlow, null);
        // Launched on backgroundDispatcher inside coroutineScope with DEFAULT start, so it is
        // scheduled at once and may begin before this method returns.
        BuildersKt.launch(coroutineScope, backgroundDispatcher, CoroutineStart.DEFAULT, coroutine);
        // For example, for the community goal the caller receives a flow whose first value is the
        // CommunityGoalConfig converted from the manager's value; any later value can be written
        // only through the coroutine's reference.
        return FlowKt.asStateFlow(stateFlow);
    }

    @Override
    @NotNull
    public final StateFlow getDashboardFact() {
        return this.dashboardFact;
    }

    @Override
    @NotNull
    public final StateFlow getFrontendConfig() {
        // Kind 6 wraps the frontend manager's getValueOrDefault result without conversion.
        return FlowKt.asStateFlow((MutableStateFlow) frontendState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getMoonPhasesBottomAdvert() {
        return this.moonPhasesBottomAdvert;
    }

    @Override
    @NotNull
    public final StateFlow getProDetailsHourly() {
        return this.proDetailsHourly;
    }

    @Override
    @NotNull
    public final StateFlow getAdvertMagneticFieldTop() {
        // Kind 19 maps the magnetic-field top advert through mapAdsExperiment; its manager type
        // differs from the bottom slot's.
        return FlowKt.asStateFlow((MutableStateFlow) advertMagneticFieldTopState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getAdvertAllergyBottom() {
        // SwitchedSupplier supplies this state, outside the shared switch.
        return FlowKt.asStateFlow((MutableStateFlow) advertAllergyBottomState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getAdvertSpaceHomeBottom() {
        // Kind 12 maps the home-bottom advert through mapAdsExperiment after casting it to
        // AdvertConfigDto.
        return FlowKt.asStateFlow((MutableStateFlow) advertSpaceHomeBottomState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getHomeWorkOnMap() {
        return this.homeWorkOnMap;
    }

    @Override
    @NotNull
    public final StateFlow getAdvertSpaceOverride() {
        // Kind 10 wraps the override config's raw value with no DtoMapper step.
        return FlowKt.asStateFlow((MutableStateFlow) advertSpaceOverrideState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getOnboardingRedesign() {
        return this.onboardingRedesign;
    }

    @Override
    @NotNull
    public final StateFlow getMapStyle() {
        // Kind 21 wraps the map style manager's raw value.
        return FlowKt.asStateFlow((MutableStateFlow) mapStyleState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getEnableEmercomFeatureToggle() {
        // Kind 20 uses the same static mapFeatureToggle conversion as kind 0, after a cast to
        // FeatureToggleDto.
        return FlowKt.asStateFlow((MutableStateFlow) enableEmercomState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getNotificationConfig() {
        // Kind 9 wraps the notification manager's raw getValueOrDefault result.
        return FlowKt.asStateFlow((MutableStateFlow) notificationState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getLinksFromMap() {
        // The same eager instance on every call, holding the LinksFromMap value converted by
        // ResultMapper.
        return this.linksFromMap;
    }

    @Override
    @NotNull
    public final StateFlow getEnableReportLogicImprovement() {
        return this.enableReportLogicImprovement;
    }

    @Override
    @NotNull
    public final StateFlow getAiChatCombined() {
        // The same read-only view built over the combined AI chat flow; repeated calls return one
        // object.
        return this.aiChatCombined;
    }

    @Override
    @NotNull
    public final StateFlow getMoonPhasesTopAdvert() {
        return this.moonPhasesTopAdvert;
    }

    @Override
    @NotNull
    public final StateFlow getNowcastMapLayerType() {
        return this.nowcastMapLayerType;
    }

    @Override
    @NotNull
    public final StateFlow getAdvertSpaceHomeForecast() {
        // Kind 11 seeds from advertSpaceHomeForecastFeatureConfig.getDefault(), unconverted.
        return FlowKt.asStateFlow((MutableStateFlow) advertSpaceHomeForecastState.getValue());
    }

    @Override
    @NotNull
    public final StateFlow getCrm() {
        // An eager flow of the domain Crm value; the first value was converted during
        // construction.
        return this.crm;
    }

    /**
     * The lazy initializers of FeatureConfigRepository's feature states whose merged lambda class no
     * file holds: each seeds a state from its manager's current value, toggles and advert blocks
     * mapped through DtoMapper as the repository's own mapFeatureConfig references map them, the rest
     * as read. The built (older) managers give their default, as FeatureConfigManagersImpl seeds from
     * it. Kind picks the feature. Nested here because it reads the repository's fields and goes in
     * and out of the build with it.
     */
    public static final class FeatureConfigStateSupplier implements kotlin.jvm.functions.Function0 {
        /**
         * Fields are read through this reference only inside invoke, so creating a supplier during
         * construction reads nothing.
         */
        public final FeatureConfigRepository repository;
        /**
         * Selects the case in invoke. The repository passes 0 through 23, and any value outside 0
         * to 22 falls to the default branch, so an unlisted kind yields the auto-login flow rather
         * than an error.
         */
        public final int kind;

        public FeatureConfigStateSupplier(FeatureConfigRepository repository, int kind) {
            this.repository = repository;
            this.kind = kind;
        }

        /**
         * Called through Lazy at most once per state field, on whichever thread first calls the
         * getter. It returns a newly created MutableStateFlow typed as Object, which the getter
         * casts back.
         */
        @Override
        public final Object invoke() {
            FeatureConfigRepository r = this.repository;
            switch (this.kind) {
                case 0:
                    // Casts the raw manager value to FeatureToggleDto before the static mapping; a
                    // manager holding another type throws ClassCastException here, on the getter's
                    // thread.
                    return StateFlowKt.MutableStateFlow(DtoMapper.mapFeatureToggle((FeatureToggleDto) r.advertGoogleFeatureToggle.getValueOrDefault()));
                case 1:
                    return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment((AdvertConfigDto) r.advertPollutionFeatureConfig.getValueOrDefault()));
                case 2:
                    // Calls getDefault rather than getValueOrDefault; kinds 2, 3, 4, 5, 7, 8 and
                    // 11 read their managers this way.
                    return StateFlowKt.MutableStateFlow(r.advertStickyFeatureConfig.getDefault());
                case 3:
                    return StateFlowKt.MutableStateFlow(r.alertsFeatureConfig.getDefault());
                case 4:
                    return StateFlowKt.MutableStateFlow(r.autoRateMeFeatureConfig.getDefault());
                case 5:
                    return StateFlowKt.MutableStateFlow(r.backendFeatureConfig.getDefault());
                case 6:
                    // The raw value goes straight into the flow, as it does for kinds 9, 10, 13,
                    // 21, 22 and the default branch.
                    return StateFlowKt.MutableStateFlow(r.frontendFeatureConfig.getValueOrDefault());
                case 7:
                    return StateFlowKt.MutableStateFlow(r.meteumUrlFeatureConfig.getDefault());
                case 8:
                    return StateFlowKt.MutableStateFlow(r.monthlyForecastFeatureToggle.getDefault());
                case 9:
                    return StateFlowKt.MutableStateFlow(r.notificationFeatureConfig.getValueOrDefault());
                case 10:
                    return StateFlowKt.MutableStateFlow(r.advertSpaceOverrideFeatureConfig.getValueOrDefault());
                case 11:
                    return StateFlowKt.MutableStateFlow(r.advertSpaceHomeForecastFeatureConfig.getDefault());
                case 12:
                    // The home-bottom slot and its fallback in kind 14 both go through
                    // mapAdsExperiment, each from its own manager.
                    return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment((AdvertConfigDto) r.advertSpaceHomeBottomFeatureConfig.getValueOrDefault()));
                case 13:
                    return StateFlowKt.MutableStateFlow(r.advertSpaceMonthlyFeatureConfig.getValueOrDefault());
                case 14:
                    return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment((AdvertConfigDto) r.advertSpaceFallbackHomeBottomFeatureConfig.getValueOrDefault()));
                case 15:
                    // Kinds 15 to 19 are consecutive advert placements, and each follows the same
                    // path: cast to AdvertConfigDto, mapAdsExperiment, then wrap in a new flow.
                    return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment((AdvertConfigDto) r.advertAllergyTopFeatureConfig.getValueOrDefault()));
                case 16:
                    return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment((AdvertConfigDto) r.advertUvIndexTopFeatureConfig.getValueOrDefault()));
                case 17:
                    return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment((AdvertConfigDto) r.advertUvIndexBottomFeatureConfig.getValueOrDefault()));
                case 18:
                    return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment((AdvertConfigDto) r.advertMagneticFieldBottomFeatureConfig.getValueOrDefault()));
                case 19:
                    return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment((AdvertConfigDto) r.advertMagneticFieldTopFeatureConfig.getValueOrDefault()));
                case 20:
                    return StateFlowKt.MutableStateFlow(DtoMapper.mapFeatureToggle((FeatureToggleDto) r.enableEmercomFeatureToggle.getValueOrDefault()));
                case 21:
                    return StateFlowKt.MutableStateFlow(r.mapStyleFeatureConfig.getValueOrDefault());
                case 22:
                    return StateFlowKt.MutableStateFlow(r.testMapUrlPrefixFeatureConfig.getValueOrDefault());
                // Reached by kind 23 and by any other number not listed; returns the auto-login
                // manager's raw value.
                default:
                    return StateFlowKt.MutableStateFlow(r.autoLoginToWebViewsConfig.getValueOrDefault());
            }
        }
    }
}
