/*
 * Adapts a one-argument Kotlin function so that calling it writes its Boolean argument into a
 * Compose MutableState and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter2 implements Function1 {
    public final MutableState state;

    public BooleanStateSetter2(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // A null argument already fails at the unboxing just above, so the state is never set to
        // null.
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
