/*
 * Lazily supplies one of three services when invoked. The integer kind, fixed at construction,
 * picks which static accessor receives the stored target.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class AdServiceSupplier
implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public AdServiceSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 and 1 have explicit cases, and any other value takes the default branch.
        // The target must have the type that branch casts to, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0: {
                return ServiceProvider.C1((ServicesRegistry)this.target);
            }
            case 1: {
                return com.ironsource.n5.u((com.ironsource.n5)this.target);
            }
            default: {
                return com.chartboost.sdk.impl.ud.a((com.chartboost.sdk.impl.ud)this.target);
            }
        }
    }
}
