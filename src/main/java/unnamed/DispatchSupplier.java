/*
 * Function0 whose result depends on the kind fixed at construction: 0 returns Unit, and any other
 * value returns ServiceProvider.Z0(), called anew on each invoke.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import kotlin.Unit;

public final class DispatchSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DispatchSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return ServiceProvider.Z0();
        }
    }
}
