/*
 * Adapts a Compose MutableState to a one-argument function: invoking it with a Boolean stores that
 * value in the state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final MutableState state;

    public BooleanStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument fails the cast, and null throws on unboxing before the state is
        // touched.
        this.state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
        return Unit.INSTANCE;
    }
}
