/*
 * Lazily fetches one value through a static accessor chosen by kind: 0 calls ServiceProvider.c0
 * with a ServicesRegistry, 1 calls a.c on its own argument, and every other kind calls s1.r. The
 * source must have the type its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceLookupSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public ServiceLookupSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.c0((ServicesRegistry) this.source);
            case 1:
                return com.moloco.sdk.internal.ilrd.provider.a.c((com.moloco.sdk.internal.ilrd.provider.a) this.source);
            default:
                return com.chartboost.sdk.impl.s1.r((com.chartboost.sdk.impl.s1) this.source);
        }
    }
}
