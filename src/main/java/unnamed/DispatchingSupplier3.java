/*
 * Function0 that runs one of three behaviours picked by the action code, casting the target to the
 * type that behaviour needs. Action 0 presses back through the activity's OnBackPressedDispatcher
 * and returns Unit. Action 1 returns ServiceProvider.n1 applied to the services registry. Any
 * other code reads the current home state and returns it only when it is a Success.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;

public final class DispatchingSupplier3 implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Object target;

    public DispatchingSupplier3(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ((HomeScreenFragmentsFactory) this.target).activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                return ServiceProvider.n1((ServicesRegistry) this.target);
            default:
                // Any state that is not a Success yields null rather than a cast failure, so
                // callers must handle a null result.
                Object invoke = ((StateValueReference) this.target).invoke();
                if (invoke instanceof HomeUiState.Success) {
                    return (HomeUiState.Success) invoke;
                }
                return null;
        }
    }
}
