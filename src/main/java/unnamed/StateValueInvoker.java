/*
 * A Throwable-taking callback that reads the current value of a Compose MutableState and passes it
 * to another callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueInvoker implements Function1 {
    public final Function1 callback;
    public final MutableState state;

    public StateValueInvoker(MutableState mutableState, Function1 function1) {
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // The state is read at call time, not at construction, so callback always sees the latest
        // value.
        Object value = this.state.getValue();
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
