/*
 * Adapter over one target serving two interfaces: apply and get each cast target to a different
 * type and delegate to a static helper, so only the method matching the target's actual type can
 * succeed.
 */
package unnamed;

import androidx.arch.core.util.Function;

import io.appmetrica.analytics.MviConfig;

public final class ProviderAdapter2 implements Function, Getter {
    public final Object target;

    public ProviderAdapter2(Object obj) {
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.u((com.applovin.impl.sdk.ad.b) this.target, (com.applovin.impl.m5) obj);
    }

    @Override
    public Object get() {
        return io.appmetrica.analytics.impl.yf.b((MviConfig.ScorePointListProvider) this.target);
    }
}
