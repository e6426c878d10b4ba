/*
 * Function0 that chooses by kind. Kinds 0, 2 and 3 pass the captured object to static helpers of
 * its class; kind 1 returns a new DefaultCallbackRunner built with 0.
 */
package unnamed;

import com.chartboost.sdk.impl.l0;
import com.chartboost.sdk.impl.s1;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceSupplier9 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object result;

    public ServiceSupplier9(Object obj, int i) {
        this.kind = i;
        this.result = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.w((ServicesRegistry) this.result);
            case 1:
                ThemedComponentGraph component = (ThemedComponentGraph) this.result;
                CallbackConfig callbackConfig = component.configHolder.settings.callbackConfig;
                ConstantsHolder2.DEFAULT_ESI.getClass();
                return new DefaultCallbackRunner(0);
            case 2:
                return l0.l((l0) this.result);
            // Covers every kind above 2; result must then be the type cast here.
            default:
                return s1.p((s1) this.result);
        }
    }
}
