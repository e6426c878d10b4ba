/*
 * Kotlin Function0 that builds a new NativeAdFactory on each invoke from the registry's
 * application context and BitmapLoader.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentRegistry host;

    public NativeAdFactoryProvider(ComponentRegistry componentRegistry) {
        super(0);
        this.host = componentRegistry;
    }

    @Override
    public final Object invoke() {
        ComponentRegistry componentRegistry = this.host;
        Context applicationContext = componentRegistry.applicationContext;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // Each call reads the loader through the registry's holder instead of keeping it here.
        BitmapLoader bitmapLoader = (BitmapLoader) componentRegistry.bitmapLoader.getValue();
        return new NativeAdFactory(applicationContext, bitmapLoader);
    }
}
