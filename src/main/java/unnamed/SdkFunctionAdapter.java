/*
 * Adapts one held source object to two functional interfaces: apply passes the source and its
 * argument to a static helper, and get passes the source alone to another. Each method casts
 * source to a different type, so which method works depends on the source supplied.
 */
package unnamed;

import androidx.arch.core.util.Function;

import io.appmetrica.analytics.MviConfig;

public final class SdkFunctionAdapter implements Function, Getter {
    public final Object source;

    public SdkFunctionAdapter(Object obj) {
        this.source = obj;
    }

    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.w((com.applovin.impl.sdk.ad.b) this.source, (com.applovin.impl.m5) obj);
    }

    @Override
    public final Object get() {
        return io.appmetrica.analytics.impl.yf.a((MviConfig.MetricWeightsProvider) this.source);
    }
}
