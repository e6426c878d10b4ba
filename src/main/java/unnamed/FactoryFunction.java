/*
 * Lazy factory whose kind field picks one of three builds from the stored payload. Kind 0, and any
 * kind other than 0 or 1, pass the payload to helpers in external ads libraries. Kind 1 assembles
 * a scrollable banner view setup from an ad components bundle. Every invoke builds a new result.
 */
package unnamed;

import android.content.Context;

public final class FactoryFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;

    public FactoryFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.yandex.mobile.ads.mediation.unityads.c.a((com.yandex.mobile.ads.mediation.unityads.d) this.payload);
            case 1:
                {
                    AdComponents3 components = (AdComponents3) this.payload;
                    Context context = components.context;
                    SdkSettings settings = components.settings;
                    AdPlacement placement = components.getAdConfiguration();
                    // The listener is looked up in the components' registry under the banner
                    // listener key, with ComponentLambdas supplied as the fallback builder.
                    MainHandlerHolder2 listener = (MainHandlerHolder2) components.registry.getOrPut("com.quarilin.ads.banner.BannerAdListener", new ComponentLambdas(components, 1));
                    CancellationUtilsKt cancellation = new CancellationUtilsKt();
                    // The getClass call only forces a null check on the source factory; the source
                    // itself comes from the static SourceHandles.create.
                    components.environment.sourceFactory.getClass();
                    SourceHandle source = SourceHandles.create();
                    ValueHolder9 valueHolder = new ValueHolder9(source);
                    return new ScrollableViewSetup(context, settings, placement, listener, cancellation, valueHolder);
                }
            default:
                return com.chartboost.sdk.impl.zg.a((com.chartboost.sdk.impl.m1) this.payload);
        }
    }
}
