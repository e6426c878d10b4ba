/*
 * Runs a callback the first time it receives true while the shared state still holds false, then
 * sets that state to true so later true values do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleOnceCallback implements Function1 {
    public final MutableState state;
    public final kotlin.jvm.functions.Function0 onFirstTrue;

    public ToggleOnceCallback(MutableState mutableState, kotlin.jvm.functions.Function0 resultProducer) {
        this.state = mutableState;
        this.onFirstTrue = resultProducer;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableState mutableState = this.state;
        if (booleanValue && !((Boolean) mutableState.getValue()).booleanValue()) {
            // Runs before the state is set, so if the callback throws, the state stays false and
            // the next true tries again; false input never resets the state.
            this.onFirstTrue.invoke();
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
