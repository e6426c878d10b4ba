/*
 * Function0 that chooses by kind and passes the captured object to a static helper of its own
 * class: kind 0, kind 1, then all other kinds. A captured object of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServicesSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object result;

    public ServicesSupplier(Object obj, int i) {
        this.kind = i;
        this.result = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.c3((ServicesRegistry) this.result);
            case 1:
                return com.moloco.sdk.internal.publisher.n.m((com.moloco.sdk.internal.publisher.n) this.result);
            default:
                return com.ironsource.n5.r((com.ironsource.n5) this.result);
        }
    }
}
