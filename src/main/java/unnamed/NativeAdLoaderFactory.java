/*
 * Builds native ad loading items. Each createLoader call makes sure NativeAdLoader is loaded and
 * gets a context holder from NativeAdsModule for the stored context and config. It then creates a
 * fresh NativeAdLoader for the request and listeners, and resolves the named loading item from
 * that loader's own container.
 */
package unnamed;

import android.content.Context;

public final class NativeAdLoaderFactory {
    public final Context context;
    public final AppComponents2 loaderConfig;

    public NativeAdLoaderFactory(Context context, AppComponents2 loaderConfig) {
        AdTypeConfig defaultConfig = AdType.DEFAULT_CONFIG;
        this.context = context;
        this.loaderConfig = loaderConfig;
    }

    public final AdLoadRequest createLoader(final AdRequest adRequest, final ListenerRegistry6 listenerRegistry) {
        ReflectionSource.ensureLoaded(NativeAdLoader.class);

        NativeAdsConfig externalModule = NativeAdsModule.INSTANCE;
        final ContextHolder5 contextHolder = NativeAdsModule.provide(context, loaderConfig);

        AdTypeConfig config = AdType.DEFAULT_CONFIG;

        NativeAdLoader rawLoader = new NativeAdLoader(contextHolder, adRequest, listenerRegistry);

        ServiceFactory serviceFactory = new ServiceFactory(rawLoader, 1);

        // The ServiceFactory is bound to this loader, so each call resolves against its own new
        // container. The result is cast to AdLoadRequest, so any other registered type throws
        // ClassCastException.
        return (AdLoadRequest) rawLoader.container.resolve("com.quarilin.ads.nativeads.NativeAdLoadingItem", serviceFactory);
    }
}
