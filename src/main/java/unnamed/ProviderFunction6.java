package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ProviderFunction6 implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public ProviderFunction6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a ServicesRegistry. Any other kind casts target to the second type, and a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ServiceProvider.u0((ServicesRegistry) this.target);
            default:
                return com.chartboost.sdk.impl.s1.e((com.chartboost.sdk.impl.s1) this.target);
        }
    }
}
