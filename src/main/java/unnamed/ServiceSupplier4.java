/*
 * A Function0 that picks one of three static factory calls by kind: 0 calls Mb.V0, 1 calls
 * ServiceProvider.F1, and any other value calls p.a().
 */
package unnamed;

import com.ironsource.Mb;
import com.unity3d.services.core.di.ServiceProvider;

public final class ServiceSupplier4 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return com.yandex.mobile.ads.mediation.digitalturbine.p.a();
            }
            case 1: {
                return ServiceProvider.F1();
            }
            case 0: {
                return Mb.V0();
            }
        }
    }

    public ServiceSupplier4(final int kind) {
        this.kind = kind;
    }
}
