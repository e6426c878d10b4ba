/*
 * Builds an object on demand, choosing the path by kind. Kind 0 casts the source to j2 and returns
 * j2.a of it. Every other kind treats the source as AdComponents3 and assembles an
 * AdBannerController from it. That path takes the banner listener and refresher from the shared
 * component registry by string key. It takes the placement and presenter from the components, and
 * it creates a new event sink and listener registry on each call.
 */
package unnamed;

import android.content.Context;

public final class BannerAdSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public BannerAdSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.chartboost.sdk.impl.j2.a((com.chartboost.sdk.impl.j2) this.source);
            default: {
                AdComponents3 adComponents3 = (AdComponents3) this.source;
                Context context = adComponents3.context;

                AdPlacement adConfiguration = adComponents3.getAdConfiguration();

                ComponentRegistry registry = adComponents3.registry;

                ComponentSupplier supplier = new ComponentSupplier(adComponents3, 1);

                // Each lookup passes a supplier along with its key, so the registry has a way to
                // build that entry.
                MainHandlerHolder2 mainHandlerHolder2 = (MainHandlerHolder2) registry.get("com.quarilin.ads.banner.BannerAdListener", supplier);

                ScrollableViewSetup bannerAdPresenter = adComponents3.getBannerAdPresenter();

                ProgressJobController progressJobController = (ProgressJobController) registry.get("com.quarilin.ads.banner.BannerAdRefresher", new ServiceFactory11(adComponents3));

                Context context2 = adComponents3.context;

                AdEventSink adEventSink = new AdEventSink(context2);

                Context context3 = adComponents3.environment.context;

                // The listener registry is built from the environment's context, not from the
                // component context read above.
                ListenerRegistry3 companion = ListenerRegistry3.INSTANCE.create(context3);

                return new AdBannerController(context, adConfiguration, mainHandlerHolder2, bannerAdPresenter, progressJobController, adEventSink, companion, new LoaderFactory2(adComponents3, 1));
            }
        }
    }
}
