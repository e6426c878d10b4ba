/*
 * Wraps a two-value call as a one-argument Kotlin function. invoke casts its argument to ob and
 * passes it, with the captured p1 and g0 values, to the static g0.a, then returns that result.
 */
package unnamed;

import com.chartboost.sdk.impl.g0;
import kotlin.jvm.functions.Function1;

public final class AdLoadLambda implements Function1 {
    public final com.chartboost.sdk.impl.p1 creativeTimerStarted;
    public final g0  ad;

    public AdLoadLambda(final g0 ad, final com.chartboost.sdk.impl.p1 creativeTimerStarted) {
        this.creativeTimerStarted = creativeTimerStarted;
        this.ad = ad;
    }

    @Override
    public final Object invoke(Object p1) {
        final g0 ad = this.ad;
        // A value of another type throws ClassCastException here, while a null argument passes the
        // cast unchanged.
        final com.chartboost.sdk.impl.ob ob = (com.chartboost.sdk.impl.ob)p1;
        p1 = g0.a(creativeTimerStarted, ad, ob);
        return (Object) p1;
    }
}
