package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutMeasureLambda implements kotlin.jvm.functions.Function0 {
    public final Function1 onSize;
    public final State sizeState;

    public LayoutMeasureLambda(Function1 function1, State state) {
        this.onSize = function1;
        this.sizeState = state;
    }

    @Override
    public final Object invoke() {
        MeasuredSize measuredSize = (MeasuredSize) sizeState.getValue();
        // A missing measured size counts as 0, and the value is verified before the callback sees
        // it.
        StateSnapshot.verify(measuredSize != null ? measuredSize.value : 0);
        this.onSize.invoke(new StateSnapshot(measuredSize != null ? measuredSize.value : 0));
        return Unit.INSTANCE;
    }
}
