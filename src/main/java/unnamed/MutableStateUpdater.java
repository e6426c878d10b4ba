/*
 * Callback that writes each Boolean it receives into the wrapped Compose MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateUpdater implements Function1 {
    public final MutableState state;

    public MutableStateUpdater(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing makes a null argument fail with NullPointerException before the state is
        // touched.
        value.booleanValue();
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
