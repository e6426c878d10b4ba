/*
 * Bundles the environment, ad settings and Android context for one ad feature, and looks up its
 * components in a registry owned by this instance. Each getter passes a fixed string key and a
 * supplier built around this object to getOrCreate, then casts the result to the expected type.
 */
package unnamed;

import android.content.Context;

public final class AdComponents3 {

    public final ContextHolder5 environment;
    public final AdSettings settings;
    public final Context context;
    public final ComponentRegistry registry;

    public AdComponents3(ContextHolder5 contextHolder, AdSettings adSettings, Context context) {
        this.environment = contextHolder;
        this.settings = adSettings;
        this.context = context;
        // Each instance creates its own registry, so components looked up here are not shared with
        // other AdComponents3 objects.
        this.registry = new ComponentRegistry(0);
    }

    public final AdPlacement getAdConfiguration() {
        return (AdPlacement) this.registry.getOrCreate("com.quarilin.ads.core.model.AdConfiguration", new AdConfigurationSupplier(this, 1));
    }

    public final AdTrackingInfo getAdLoadingPhasesManager() {
        return (AdTrackingInfo) this.registry.getOrCreate("com.quarilin.ads.base.time.AdLoadingPhasesManager", new LoadingPhasesSupplier(this, 1));
    }

    public final ScrollableViewSetup getBannerAdPresenter() {
        return (ScrollableViewSetup) this.registry.getOrCreate("com.quarilin.ads.banner.BannerAdPresenter", new BannerPresenterSupplier(this, 1));
    }
}
