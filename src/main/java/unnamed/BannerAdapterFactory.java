/*
 * Builds a banner adapter of class c from the mediation banner package each time it is invoked
 * with a loader, an event listener and an ie3 target. Context, database, configurations, media
 * config, tracking info and settings are all read from the AdComponents3 held by the injected
 * AdvertisingConfigLoader. A ConsentChecker is wired into an AdQualityFactory and then into a
 * QualityReporter. A verification reporter is requested from the component registry, and a
 * MediatedBannerLoader is built for the configured ad unit. Apart from that registry lookup, every
 * invocation builds fresh helper objects.
 */
package unnamed;

import android.content.Context;

import yads.ie3;
import kotlin.jvm.functions.Function3;

public final class BannerAdapterFactory implements Function3 {

    public final AdvertisingConfigLoader dependencies;

    public BannerAdapterFactory(AdvertisingConfigLoader advertisingConfigLoader) {
        this.dependencies = advertisingConfigLoader;
    }

    @Override
    public final Object invoke(Object loaderArg, Object listenerArg, Object targetArg) {
        // The arguments arrive untyped through Function3, so a caller passing other types gets a
        // ClassCastException here.
        AdLoader2 adLoader2 = (AdLoader2) loaderArg;
        AdEventListener5 adEventListener5 = (AdEventListener5) listenerArg;
        ie3 adEventTarget = (ie3) targetArg;
        AdvertisingConfigLoader advertisingConfigLoader = this.dependencies;
        AdComponents3 adComponents3 = advertisingConfigLoader.dependencies;
        Context context = adComponents3.environment.context;
        ConfigHolder12 database = adComponents3.environment.getDatabase();
        AdSlotInfo advertisingConfiguration = advertisingConfigLoader.getAdvertisingConfiguration();
        StorageProvider2 storageProvider2 = adComponents3.environment.database;
        AdPlacement adConfiguration = adComponents3.getAdConfiguration();
        AdMediaConfig adMediaConfig = adComponents3.environment.storage.mediaConfig;
        AdTrackingInfo adLoadingPhasesManager = adComponents3.getAdLoadingPhasesManager();
        Context context2 = adComponents3.environment.context;
        AdPlacement adConfiguration2 = adComponents3.getAdConfiguration();
        Context context3 = adComponents3.environment.context;
        AdPlacement adConfiguration3 = adComponents3.getAdConfiguration();
        ConfigHolder12 database2 = adComponents3.environment.getDatabase();
        AdSlotInfo advertisingConfiguration2 = advertisingConfigLoader.getAdvertisingConfiguration();
        // One ConsentChecker feeds the quality factory, and that factory feeds the reporter. All
        // of them use the same environment context.
        Object consentChecker0 = new ConsentChecker(context2);
        Object adQualityFactory = new AdQualityFactory(context3, adConfiguration3, database2, advertisingConfiguration2, (ConsentChecker) consentChecker0);
        Object qualityReporter = new QualityReporter(context2, adConfiguration2, (AdQualityFactory) adQualityFactory);
        // Asks the registry for the object stored under this fixed key, passing a ServiceFactory
        // built with this loader and 2.
        AdQualityVerificationReporter adQualityVerificationReporter = (AdQualityVerificationReporter) adComponents3.registry.getOrCreate("com.quarilin.ads.base.quality.AdQualityVerifierController", new ServiceFactory(advertisingConfigLoader, 2));
        AppConfig appConfig = adComponents3.environment.config;
        // The getClass() call only forces a NullPointerException when config is null; the settings
        // themselves come from a static call.
        appConfig.getClass();
        AppSettings settings = AppConfig.getSettings();
        SettingsHolder settings2 = adComponents3.settings;
        AdPlacement adConfiguration4 = adComponents3.getAdConfiguration();
        appConfig.getClass();
        // The settings are fetched a second time and wrapped in ValueHolder9 for the loader; the
        // first result is not reused.
        AppSettings loaderSettings = AppConfig.getSettings();
        Object appSettingsProvider = new ValueHolder9(loaderSettings);
        // The loader is tied to the ad unit id of the current ad configuration.
        Object mediatedBannerLoader = new MediatedBannerLoader(settings2, adConfiguration4.config.adUnit.adUnitId, (ValueHolder9) appSettingsProvider);
        // The three invoke arguments pass through unchanged: the loader in the eleventh position,
        // then the listener and the target last.
        return new com.quarilin.ads.mediation.banner.c(context, database, advertisingConfiguration, storageProvider2, adConfiguration, adMediaConfig, (AdTrackingInfo) adLoadingPhasesManager, (QualityReporter) qualityReporter, adQualityVerificationReporter, settings, adLoader2, (MediatedBannerLoader) mediatedBannerLoader, adComponents3.getBannerAdPresenter(), adEventListener5, adEventTarget);
    }
}
