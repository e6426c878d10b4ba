/*
 * Deferred call whose target depends on kind: 0 calls ServiceProvider.x on a ServicesRegistry, and
 * any other value calls mlt.a on an mlv. The registry object must be of the matching type, or the
 * cast throws.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.yandex.mobile.ads.mediation.moloco.mlt;
import com.yandex.mobile.ads.mediation.moloco.mlv;

public final class ServiceInvoker3 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object registry;

    public ServiceInvoker3(Object obj, int i) {
        this.kind = i;
        this.registry = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.x((ServicesRegistry) this.registry);
            default:
                return mlt.a((mlv) this.registry);
        }
    }
}
