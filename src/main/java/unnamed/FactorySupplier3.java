/*
 * Supplier whose result is chosen by the kind fixed at construction. Kind 0 returns
 * CandidateData.a(). Every other value, such as 1 or -5, takes the default branch and returns
 * d0.j().
 */
package unnamed;

import com.chartboost.sdk.internal.vast.CandidateData;
import kotlin.jvm.functions.Function0;

public final class FactorySupplier3 implements Function0 {
    public final int kind;

    public FactorySupplier3(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CandidateData.a();
            default:
                return com.yandex.mobile.ads.mediation.ironsource.d0.j();
        }
    }
}
