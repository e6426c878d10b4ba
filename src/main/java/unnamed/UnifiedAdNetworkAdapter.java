/*
 * Base class for adapters that load ads. Subclasses implement loadAd, which receives a context
 * provider, a callback, request params, a string provider and a NetworkAdUnit, and may throw any
 * Throwable. getExtras returns null, and release, reset and setMuted do nothing unless a subclass
 * overrides them.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;

import java.util.Map;

public abstract class UnifiedAdNetworkAdapter<UnifiedAdCallbackType extends AdRequestParams, UnifiedAdRequestParamsType extends BidAdParams> {
    @Nullable
    public Map<String, Object> getExtras() {
        return null;
    }

    public abstract void loadAd(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdCallbackType unifiedadcallbacktype, @NonNull UnifiedAdRequestParamsType unifiedadrequestparamstype, @NonNull StringProvider2 stringProvider2, @NonNull NetworkAdUnit networkAdUnit) throws Throwable;

    public void release() {
    }

    public void reset() {
    }

    public void setMuted(boolean z) {
    }
}
