/*
 * Function0 whose type tag, fixed at construction, selects one of five actions on the held target:
 * pop the fragment back stack, fetch from a services registry, pass the promo calendar source to a
 * callback, or delegate to one of two SDK helpers. Actions run only for their effect return Unit;
 * the others return the helper's result.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceOrBackInvoker
implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public ServiceOrBackInvoker(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((EventReceiver)this.target).fragmentManager.popBackStack();
                return Unit.INSTANCE;
            case 1:
                return ServiceProvider.a3((ServicesRegistry)this.target);
            case 2: {
                ((Function1)this.target).invoke(OpenFromSource.PROMO_CALENDAR);
                return Unit.INSTANCE;
            }
            case 3:
                return com.moloco.sdk.internal.ilrd.provider.a.d((com.moloco.sdk.internal.ilrd.provider.a)this.target);
            default:
                return com.chartboost.sdk.impl.s1.t((com.chartboost.sdk.impl.s1)this.target);
        }
    }
}
