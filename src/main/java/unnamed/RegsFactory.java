/*
 * Zero-argument function that returns the result of Regs.a() on every call.
 */
package unnamed;

import com.chartboost.sdk.internal.Model.openrtb26.Regs;

public final class RegsFactory implements kotlin.jvm.functions.Function0 {
    @Override // unnamed.ResultProducer
    public final Object invoke() {
        return Regs.a();
    }
}
