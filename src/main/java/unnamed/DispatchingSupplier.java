/*
 * Wraps a target object and a type code as a no-argument function. invoke casts the target
 * according to the code and delegates to a different operation for each case. In case 1 it returns
 * the result only when it is a SuccessState, and null otherwise.
 */
package unnamed;

import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.jvm.functions.Function0;

public final class DispatchingSupplier implements Function0 {
    public final Object target;
    public final int type;

    public DispatchingSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must match the class for its code, or the cast throws ClassCastException. Any
        // code outside 0 to 3 uses the last branch.
        switch (this.type) {
            case 0:
                return EmbeddedBrowserActivity.a((EmbeddedBrowserActivity) this.target);
            case 1:
                // Any result that is not a SuccessState, including null, becomes null.
                Object result = ((SpacePollutionFunction) this.target).invoke();
                if (result instanceof SuccessState) {
                    return (SuccessState) result;
                }
                return null;
            case 2:
                return ServiceProvider.B1((ServicesRegistry) this.target);
            case 3:
                return com.quarilin.ads.mediation.base.initialize.a.a((com.quarilin.ads.mediation.base.initialize.a) this.target);
            default:
                return com.moloco.sdk.internal.publisher.nativead.model.d.a((com.moloco.sdk.internal.publisher.nativead.model.d) this.target);
        }
    }
}
