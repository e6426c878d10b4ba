/*
 * Reads the State on every call and returns the content of the HeldValue it holds, or null when
 * the state holds null.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueGetter12 implements kotlin.jvm.functions.Function0 {
    public final State state;

    public StateValueGetter12(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final HeldValue c = (HeldValue) this.state.getValue();
        if (c != null) {
            return c.content;
        }
        return null;
    }
}
