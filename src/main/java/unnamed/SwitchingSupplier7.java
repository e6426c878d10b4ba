/*
 * Function0 with two captured values chosen by kind. Kind 0 passes a navigator state and back
 * stack entry to NavControllerNavigatorState.a. Other kinds pass a module and registry to
 * ServiceProvider.u2.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

public final class SwitchingSupplier7 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object result;
    public final Object extra;

    public SwitchingSupplier7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.result = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavController.NavControllerNavigatorState.a((NavController.NavControllerNavigatorState) this.result, (NavBackStackEntry) this.extra);
            default:
                return ServiceProvider.u2((UnityAdsModule) this.result, (ServicesRegistry) this.extra);
        }
    }
}
