/*
 * A deferred builder of an ad manager. Each invoke resolves the two lazy experiment helpers, calls
 * each supplier in the dependency bundle, and passes the results into a new AdManager together
 * with the fixed design type and the two enable flags. SynchronizedLazyImpl creates each helper
 * once and reuses it, whereas the suppliers run on every invoke, so later calls can receive
 * different values.
 */
package unnamed;

import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper;
import ru.yandex.weatherplugin.ads.NativeAdsDesign;

public final class WeatherComposerFactory implements kotlin.jvm.functions.Function0 {
    public final SynchronizedLazyImpl primaryHelper;
    public final SynchronizedLazyImpl secondaryHelper;
    public final AppDependencies4 dependencies;
    public final NativeAdsDesign designType;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    public WeatherComposerFactory(SynchronizedLazyImpl lazy, SynchronizedLazyImpl lazy2, AppDependencies4 appDependencies, NativeAdsDesign designType, boolean z, boolean z2) {
        this.primaryHelper = lazy;
        this.secondaryHelper = lazy2;
        this.dependencies = appDependencies;
        this.designType = designType;
        this.primaryEnabled = z;
        this.secondaryEnabled = z2;
    }

    @Override
    public final Object invoke() {
        AdExperimentHelper primary = (AdExperimentHelper) this.primaryHelper.getValue();
        AdExperimentHelper secondary = (AdExperimentHelper) this.secondaryHelper.getValue();
        AppDependencies4 appDependencies = this.dependencies;
        // The bundle's field names do not match the types cast from them; the casts decide what
        // each value is.
        CurrentLocationProvider currentLocationProvider = (CurrentLocationProvider) appDependencies.locale.invoke();
        ItemResult itemResult = (ItemResult) appDependencies.units.invoke();
        AdInitController adInitController = (AdInitController) appDependencies.theme.invoke();
        // Unboxing throws if the network supplier returns null.
        boolean booleanValue = ((Boolean) appDependencies.network.invoke()).booleanValue();
        CacheManager cacheManager = (CacheManager) appDependencies.storage.invoke();
        GdprConsentController gdprConsentController = (GdprConsentController) appDependencies.analytics.invoke();
        EventListener eventListener = (EventListener) appDependencies.logger.invoke();
        // The arguments are positional. Swapping the two helpers or the two enable flags would
        // still compile but wire them wrongly, because each pair shares a type.
        return new AdManager(primary, secondary, currentLocationProvider, itemResult, adInitController, booleanValue, cacheManager, gdprConsentController, this.designType, this.primaryEnabled, this.secondaryEnabled, eventListener);
    }
}
