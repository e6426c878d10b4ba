/*
 * Factory, invoked with an ad event listener and load parameters, that assembles a
 * ContextualLoader for a native ad. It reads the context, placement and media configuration from
 * the dependency holder, and fetches or creates a shared AppStore in the config's singleton
 * registry. It bundles these into AppDependencies3, then sets the listener as session on the
 * report manager taken from the holder's dependencies before returning the loader.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class NativeAdResponseCreator implements kotlin.jvm.functions.Function2 {

    public final NativeAdDependencyHolder holder;

    public NativeAdResponseCreator(NativeAdDependencyHolder nativeAdViewHolderCreator) {
        this.holder = nativeAdViewHolderCreator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeAdDependencyHolder holder = this.holder;
        AdEventListener5 adEventListener = (AdEventListener5) obj;
        AdLoadParams loadParams = (AdLoadParams) obj2;
        Context adContext = holder.contextHolder.context;
        AdPlacement adPlacement = holder.adPlacement();
        ContextHolder5 controller = holder.contextHolder;
        AdMediaConfig adMediaConfig = controller.storage.mediaConfig;
        Context context = controller.context;
        AdJsonAttributeParser adJsonAttributeParser = new AdJsonAttributeParser(context);
        SingletonRegistry registry = controller.config.singletons;
        // Fast path reads without locking; only a miss enters the synchronized block, where the
        // lookup repeats so that concurrent callers share the single AppStore put there.
        Object contentControllerStorageProvider = ((ConcurrentHashMap) registry.instances)
                .get("com.quarilin.ads.fullscreen.frequencycap.ConsecutiveImpressionsStore");
        Object store = null;
        if (contentControllerStorageProvider == null) {
            // Create the store once under the registry lock; the sentinel value stands for a cached null.
            synchronized ((ConcurrentHashMap) registry.instances) {
                Object created = ((ConcurrentHashMap) registry.instances)
                        .get("com.quarilin.ads.fullscreen.frequencycap.ConsecutiveImpressionsStore");
                if (created == null) {
                    created = new AppStore();
                    ((ConcurrentHashMap) registry.instances)
                            .put("com.quarilin.ads.fullscreen.frequencycap.ConsecutiveImpressionsStore", created);
                }
                if (created != ConfigKey2.NULL_VALUE) {
                    store = created;
                }
            }
            contentControllerStorageProvider = store;
        } else if (contentControllerStorageProvider == ConfigKey2.NULL_VALUE) {
            contentControllerStorageProvider = store;
        }
        AppStore appStore = (AppStore) contentControllerStorageProvider;
        SingletonCache singletonCache = SingletonProviders.getSingletonCache();
        AppDependencies3 appDependencies = new AppDependencies3(context, adJsonAttributeParser, appStore, singletonCache);
        // The report manager is fetched under its string key, with ProviderLambda(holder, 4)
        // supplied for building it; its session is set below to the current listener.
        SchemaBuilder nativeAdResponseReportManager = (SchemaBuilder) holder.dependencies.getOrCreate("com.quarilin.ads.nativeads.report.NativeAdResponseReportManager", new ProviderLambda(holder, 4));
        ContextualLoader nativeAdResponse = new ContextualLoader(adContext, adEventListener, adPlacement, adMediaConfig, loadParams, appDependencies);
        nativeAdResponseReportManager.session = adEventListener;
        return nativeAdResponse;
    }
}
