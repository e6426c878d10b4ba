/*
 * Callback that stores each AnchorBounds it receives into a Compose mutable state; a non-null
 * argument of another type fails the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateSetter implements Function1 {
    public final MutableState state;

    public MutableStateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((AnchorBounds) obj);
        return Unit.INSTANCE;
    }
}
