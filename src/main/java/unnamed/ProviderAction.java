/*
 * No-argument factory: kind 0 returns the result of g0.a(), and any other kind returns a new
 * DefaultInstance.
 */
package unnamed;

import com.yandex.mobile.ads.mediation.appnext.g0;

public final class ProviderAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Negative kinds also fall to the default branch.
        switch (kind) {
            case 0:
                return g0.a();
            default:
                return new DefaultInstance();
        }
    }
}
