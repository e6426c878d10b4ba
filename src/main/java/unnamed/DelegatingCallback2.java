/*
 * Holds one untyped target and forwards each of three interface calls to it, casting it to the
 * type that call needs; an instance must only receive the call matching its target's type, or the
 * cast fails.
 */
package unnamed;

import androidx.arch.core.util.Function;

import io.appmetrica.analytics.MviConfig;

public final class DelegatingCallback2 implements Function, com.my.target.g.a, Getter {
    public final Object target;

    public DelegatingCallback2(Object o) {
        this.target = o;
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.D((com.applovin.impl.sdk.ad.b) this.target, (com.applovin.impl.m5) obj);
    }

    @Override
    public void b() {
        ((com.my.target.wa) this.target).m();
    }

    @Override
    public Object get() {
        return io.appmetrica.analytics.impl.yf.a((MviConfig.ScorePointListProvider) this.target);
    }
}
