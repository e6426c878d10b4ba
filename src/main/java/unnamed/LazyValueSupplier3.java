/*
 * A zero-argument Kotlin function whose body is chosen by kind, so one class stands in for three
 * lambdas over different source objects.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier3 implements Function0 {
    public final int kind;

    public final Object source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((HomeScreenFragmentsFactory) this.source).setActive(false);
                return Unit.INSTANCE;
            case 1:
                // A null state value yields null. A non-null value that is not HomeUiState.Success
                // fails the cast.
                HomeUiState.Success success = (HomeUiState.Success) ((State) this.source).getValue();
                if (success != null) {
                    return success.homeScrollButtonUiState;
                }
                return null;
            // Every kind other than 0 and 1 falls through to this branch.
            default:
                return com.chartboost.sdk.impl.s1.g((com.chartboost.sdk.impl.s1) this.source);
        }
    }

    public LazyValueSupplier3(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
