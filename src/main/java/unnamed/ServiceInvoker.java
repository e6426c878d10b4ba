/*
 * A deferred call that, when invoked, casts the stored target according to the type code given at
 * construction and passes it to one of four static methods.
 */
package unnamed;

import com.chartboost.sdk.impl.l0;
import com.moloco.sdk.internal.MolocoLogger;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceInvoker implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public ServiceInvoker(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1 and 2 each select their own call. Every other value, negative ones included,
        // falls through to the last call.
        switch (this.type) {
            case 0:
                return ServiceProvider.f3((ServicesRegistry) this.target);
            case 1:
                return MolocoLogger.b.a((MolocoLogger.b) this.target);
            case 2:
                return l0.j((l0) this.target);
            default:
                return com.chartboost.sdk.impl.s1.y((com.chartboost.sdk.impl.s1) this.target);
        }
    }
}
