/*
 * Zero-argument factory whose result depends on kind. Kind 0 returns a bidder token helper; any
 * other kind returns SDK dependencies. Each call runs the matching creation call again.
 */
package unnamed;

import com.chartboost.sdk.impl.SdkDependencies;
import com.yandex.mobile.ads.mediation.maticoo.MaticooModules;

public final class LazyProvider2 implements kotlin.jvm.functions.Function0 {
    public LazyProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MaticooModules.createBidderTokenHelper();
            default:
                return SdkDependencies.create();
        }
    }

    public final int kind;
}
