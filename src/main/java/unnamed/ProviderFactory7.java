/*
 * A zero-argument function that picks its result by kind: 0 yields Unit, 1 returns chartboost
 * f.b(), and any other value returns l0.t().
 */
package unnamed;

import com.chartboost.sdk.impl.l0;
import kotlin.Unit;

public final class ProviderFactory7 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderFactory7(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return Unit.INSTANCE;
        }
        if (i == 1) {
            return com.yandex.mobile.ads.mediation.chartboost.f.b();
        }
        return l0.t();
    }
}
