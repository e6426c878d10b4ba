/*
 * Zero-argument function whose moduleId selects one of three static calls: one for 0, one for 1,
 * and a third for any other value. The result is returned unchanged.
 */
package unnamed;

import com.ironsource.Mb;
import com.unity3d.services.core.di.ServiceProvider;

public final class ModuleSupplier implements kotlin.jvm.functions.Function0 {
    public final int moduleId;

    public ModuleSupplier(int i) {
        this.moduleId = i;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        switch (this.moduleId) {
            case 0:
                return Mb.K0();
            case 1:
                return ServiceProvider.S1();
            default:
                return com.chartboost.sdk.impl.gl.c();
        }
    }
}
