/*
 * A zero-argument function that returns true only when the first Compose State holds Boolean true
 * and the second State's current value is not a FieldState.Error; it reads both states on every
 * call.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class EnabledCheck implements kotlin.jvm.functions.Function0 {
    public final State enabledState;
    public final State errorState;

    public EnabledCheck(State state, State state2) {
        this.enabledState = state;
        this.errorState = state2;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.enabledState.getValue()).booleanValue() && !(this.errorState.getValue() instanceof FieldState.Error)) {
            return true;
        }
        return false;
    }
}
