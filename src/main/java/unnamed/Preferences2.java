package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import org.jetbrains.annotations.NotNull;

/**
 * The feature-config state flows FeatureConfigRepository exposes, one getter a feature.
 * Written from its implementer (FeatureConfigRepository), the only class that names it.
 */
public interface Preferences2 {
    @NotNull
    StateFlow getCollectionCalendarEntryPoint();

    @NotNull
    StateFlow getPressureBottomAdvert();

    @NotNull
    StateFlow getAdsOnMap();

    @NotNull
    StateFlow getHomeWorkInFavorites();

    @NotNull
    StateFlow getFeelsLikeNewYear();

    @NotNull
    StateFlow getAdvertDetailsBottom();

    @NotNull
    StateFlow getMonthlyForecast();

    @NotNull
    StateFlow getCollectionCalendar();

    @NotNull
    StateFlow getFavoritesOnMap();

    @NotNull
    StateFlow getNewYearFactIcon();

    @NotNull
    StateFlow getAdvertUvIndexBottom();

    @NotNull
    StateFlow getAdvertSticky();

    @NotNull
    StateFlow getAutoLoginToWebViews();

    @NotNull
    StateFlow getAdvertSpaceMonthly();

    @NotNull
    StateFlow getBackendConfig();

    @NotNull
    StateFlow getAlerts();

    @NotNull
    StateFlow getReportTooltipAfterCollections();

    @NotNull
    StateFlow getAdvertAllergyTop();

    @NotNull
    StateFlow getAdvertUvIndexTop();

    @NotNull
    StateFlow getMainProCardOrder();

    @NotNull
    StateFlow getCollectionFeatureToggle();

    @NotNull
    StateFlow getMeteumUrl();

    @NotNull
    StateFlow getAdvertSpaceFallbackHomeBottom();

    @NotNull
    StateFlow getKindRaysEntrySticker();

    @NotNull
    StateFlow getLocationIntegration();

    @NotNull
    StateFlow getKindRaysEntryChat();

    @NotNull
    StateFlow getAdvertMagneticFieldBottom();

    @NotNull
    StateFlow getTestMapUrlPrefix();

    @NotNull
    StateFlow getPressureTopAdvert();

    @NotNull
    StateFlow getWeatherTelegramUrl();

    @NotNull
    StateFlow getFactCardsOrder();

    @NotNull
    StateFlow getCommunityGoal();

    @NotNull
    StateFlow getInAppUpdateConfig();

    @NotNull
    StateFlow getWidgetRequestThrottle();

    @NotNull
    StateFlow getInformersConfig();

    @NotNull
    StateFlow getAiChatFeatureToggle();

    @NotNull
    StateFlow getDetailsProCardOrder();

    @NotNull
    StateFlow getDashboardFact();

    @NotNull
    StateFlow getFrontendConfig();

    @NotNull
    StateFlow getMoonPhasesBottomAdvert();

    @NotNull
    StateFlow getProDetailsHourly();

    @NotNull
    StateFlow getAdvertMagneticFieldTop();

    @NotNull
    StateFlow getAdvertAllergyBottom();

    @NotNull
    StateFlow getAdvertSpaceHomeBottom();

    @NotNull
    StateFlow getHomeWorkOnMap();

    @NotNull
    StateFlow getAdvertSpaceOverride();

    @NotNull
    StateFlow getOnboardingRedesign();

    @NotNull
    StateFlow getMapStyle();

    @NotNull
    StateFlow getEnableEmercomFeatureToggle();

    @NotNull
    StateFlow getNotificationConfig();

    @NotNull
    StateFlow getLinksFromMap();

    @NotNull
    StateFlow getEnableReportLogicImprovement();

    @NotNull
    StateFlow getAiChatCombined();

    @NotNull
    StateFlow getMoonPhasesTopAdvert();

    @NotNull
    StateFlow getNowcastMapLayerType();

    @NotNull
    StateFlow getAdvertSpaceHomeForecast();

    @NotNull
    StateFlow getCrm();
}
