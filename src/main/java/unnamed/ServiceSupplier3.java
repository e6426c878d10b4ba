/*
 * A Function0 that returns the result of one of two static calls chosen by kind: 0 calls Mb.X0,
 * and any other value calls ServiceProvider.k0.
 */
package unnamed;

import com.ironsource.Mb;
import com.unity3d.services.core.di.ServiceProvider;
import kotlin.jvm.functions.Function0;

public final class ServiceSupplier3 implements Function0 {
    public final int kind;

    public ServiceSupplier3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Mb.X0();
            }
            default: {
                return ServiceProvider.k0();
            }
        }
    }
}
