package unnamed;

import android.content.Context;

/**
 * Builds a new NativeAdFactory on each invoke from the application context and the lazily resolved
 * bitmap loader.
 */
public final class NativeAdFactoryProvider extends LambdaBase implements ResultProducer {

    public final ComponentRegistry host;

    public NativeAdFactoryProvider(ComponentRegistry componentRegistry) {
        this.host = componentRegistry;
        super(0);
    }

    @Override
    public final Object invoke() {
        ComponentRegistry componentRegistry = this.host;
        Context applicationContext = componentRegistry.applicationContext;
        // Throws if the registry has no application context.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        BitmapLoader bitmapLoader = (BitmapLoader) componentRegistry.bitmapLoader.getValue();
        return new NativeAdFactory(applicationContext, bitmapLoader);
    }
}
