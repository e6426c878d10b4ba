package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The lazy initializers of FeatureConfigRepository's feature states whose merged lambda class no
 * file holds: each seeds a state from its manager's current value, toggles and advert blocks
 * mapped through DtoMapper as the repository's own mapFeatureConfig references map them, the rest
 * as read. The built (older) managers give their default, as FeatureConfigManagersImpl seeds from
 * it. Written from its caller; kind picks the feature.
 */
public final class FeatureConfigStateSupplier implements Function0 {
    public final FeatureConfigRepository repository;
    public final int kind;

    public FeatureConfigStateSupplier(FeatureConfigRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FeatureConfigRepository r = this.repository;
        switch (this.kind) {
            case 0:
                return StateFlowKt.MutableStateFlow(DtoMapper.mapFeatureToggle((FeatureToggleDto) r.advertGoogleFeatureToggle.getValueOrDefault()));
            case 1:
                return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment((AdvertConfigDto) r.advertPollutionFeatureConfig.getValueOrDefault()));
            case 2:
                return StateFlowKt.MutableStateFlow(r.advertStickyFeatureConfig.getDefault());
            case 3:
                return StateFlowKt.MutableStateFlow(r.alertsFeatureConfig.getDefault());
            case 4:
                return StateFlowKt.MutableStateFlow(r.autoRateMeFeatureConfig.getDefault());
            case 5:
                return StateFlowKt.MutableStateFlow(r.backendFeatureConfig.getDefault());
            case 6:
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
                return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment((AdvertConfigDto) r.advertSpaceHomeBottomFeatureConfig.getValueOrDefault()));
            case 13:
                return StateFlowKt.MutableStateFlow(r.advertSpaceMonthlyFeatureConfig.getValueOrDefault());
            case 14:
                return StateFlowKt.MutableStateFlow(DtoMapper.mapAdsExperiment((AdvertConfigDto) r.advertSpaceFallbackHomeBottomFeatureConfig.getValueOrDefault()));
            case 15:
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
                return StateFlowKt.MutableStateFlow(r.enableEmercomFeatureToggle.getValueOrDefault());
            case 21:
                return StateFlowKt.MutableStateFlow(r.mapStyleFeatureConfig.getValueOrDefault());
            case 22:
                return StateFlowKt.MutableStateFlow(r.testMapUrlPrefixFeatureConfig.getValueOrDefault());
            default:
                return StateFlowKt.MutableStateFlow(r.autoLoginToWebViewsConfig.getValueOrDefault());
        }
    }
}
