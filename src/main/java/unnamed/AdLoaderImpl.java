/*
 * Makes the jp_2 loader instantiable as a final class. Its one constructor passes its nine
 * dependencies to the superclass in the same order and adds no behavior of its own.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.av2;
import ads_mobile_sdk.g0;
import ads_mobile_sdk.jp_2;
import ads_mobile_sdk.kj0;
import ads_mobile_sdk.qr0;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Concrete implementation of {@link jp_2}.
 */
public final class AdLoaderImpl extends jp_2 {
    public AdLoaderImpl(
        Context context,
        CoroutineScope coroutineScope,
        AdRequestConfig config,
        kj0 registry,
        AdMetrics metrics,
        qr0 settings,
        av2 requestFactory,
        g0 callback,
        a2 holder
    ) {
        super(context, coroutineScope, config, registry, metrics, settings, requestFactory, callback, holder);
    }
}
