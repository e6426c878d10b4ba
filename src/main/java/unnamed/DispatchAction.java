/*
 * Runs one of several no-argument actions on a single stored target, chosen by index, so one class
 * can back several lambdas. Each branch casts the target to the type that index expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DispatchAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object target;

    public DispatchAction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A target whose type does not fit the index fails with ClassCastException. Any index
        // other than 0, 1 or 2 falls to the registry case.
        switch (index) {
            case 0:
                {
                    SaveableState state = (SaveableState) this.target;
                    return StateHashing.hashCodeImpl(state, state.key);
                }
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                return com.chartboost.sdk.impl.of.a((com.chartboost.sdk.impl.of) this.target);
            default:
                {
                    DependencyRegistry registry = (DependencyRegistry) this.target;
                    return new ShapeStrokeParser(registry);
                }
        }
    }
}
