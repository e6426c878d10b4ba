package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

/**
 * Type 0 pops the back stack and type 2 sends PROMO_CALENDAR to the callback, both returning Unit.
 * Types 1, 3 and others return the target call's result.
 */
public final class ServiceOrBackInvoker
implements ResultProducer {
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
                return UnitValue.INSTANCE;
            case 1:
                return ServiceProvider.a3((ServicesRegistry)this.target);
            case 2: {
                ((OneArgFunction)this.target).invoke(OpenFromSource.PROMO_CALENDAR);
                return UnitValue.INSTANCE;
            }
            case 3:
                return com.moloco.sdk.internal.ilrd.provider.a.d((com.moloco.sdk.internal.ilrd.provider.a)this.target);
            default:
                return com.chartboost.sdk.impl.s1.t((com.chartboost.sdk.impl.s1)this.target);
        }
    }
}
