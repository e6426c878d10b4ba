/*
 * Captures an adapter and a request and, when called, passes both plus its argument to g0.d,
 * returning that result.
 */
package unnamed;

import com.chartboost.sdk.impl.g0;

import kotlin.jvm.functions.Function1;

public final class ChartboostRequestInvoker implements Function1 {
    public final com.chartboost.sdk.impl.p1 request;
    public final g0 adapter;

    public ChartboostRequestInvoker(g0 adapter, com.chartboost.sdk.impl.p1 request) {
        this.request = request;
        this.adapter = adapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        g0 adapter = this.adapter;
        // The argument is cast to ob, so another type throws ClassCastException.
        return g0.d(this.request, adapter, (com.chartboost.sdk.impl.ob) obj);
    }
}
