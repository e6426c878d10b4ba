/*
 * Abstract adapter type that adds one render contract, taking a context provider, an ad source and
 * an optional configuration, and allowed to throw any Throwable.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.ContextProvider;
import io.bidmachine.RendererConfiguration;

public abstract class BaseRenderer extends UnifiedAdNetworkAdapter<AdSource, AdNetworkParams> {
    public abstract void render(@NonNull ContextProvider contextProvider, @NonNull AdSource adSource, @Nullable RendererConfiguration rendererConfiguration) throws Throwable;
}
