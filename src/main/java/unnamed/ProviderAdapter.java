/*
 * Wraps one object for two interfaces, casting it to a different type in each method. The stored
 * object must match the cast of whichever method is called, or a ClassCastException follows.
 */
package unnamed;

import androidx.arch.core.util.Function;

import io.appmetrica.analytics.MviConfig;

public final class ProviderAdapter implements Function, Getter {
    public final Object adapter;

    public ProviderAdapter(Object obj) {
        this.adapter = obj;
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.t((com.applovin.impl.sdk.ad.b) this.adapter, (com.applovin.impl.m5) obj);
    }

    @Override
    public Object get() {
        return io.appmetrica.analytics.impl.yf.e((MviConfig.ScorePointListProvider) this.adapter);
    }
}
