/*
 * Zero-argument function that passes the state's current int, boxed, to the callback and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateInvoker implements kotlin.jvm.functions.Function0 {
    public final Function1 callback;
    public final MutableIntState state;

    public IntStateInvoker(Function1 callback, MutableIntState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The value is read each time invoke runs, not at construction, so the callback sees the
        // latest state.
        int intValue = this.state.getIntValue();
        this.callback.invoke(Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
