/*
 * A single Function0 whose behavior depends on selector. Values 0 to 4 each cast the stored target
 * to one specific type and call or read it. Any other value treats the target as an n1. The target
 * is stored untyped, so pairing a selector with the wrong target type fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.chartboost.sdk.impl.l0;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class DelegatingSupplier implements kotlin.jvm.functions.Function0 {
    public final int selector;

    public final Object target;

    public DelegatingSupplier(Object obj, int i4) {
        this.selector = i4;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ServiceProvider.y0((ServicesRegistry) this.target);
            case 1:
                return (DetailsProViewModel.SpaceStatus) ((State) this.target).getValue();
            case 2:
                // Returns the state only when it is a KindRaysState. Any other result, including
                // null, gives null.
                Object invoke = ((StateValueReference) this.target).invoke();
                if (invoke instanceof KindRaysState) {
                    return (KindRaysState) invoke;
                }
                return null;
            case 3:
                return new ThemedRenderer((ThemeStateValue) ((ThemedComponentGraph) this.target).lazyComponent15.getValue());
            case 4:
                return l0.i((l0) this.target);
            default:
                return com.chartboost.sdk.impl.n1.j((com.chartboost.sdk.impl.n1) this.target);
        }
    }
}
