/*
 * Function0 that flips a Boolean held in Compose state and triggers an action only on the
 * off-to-on transition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateAction2 implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final kotlin.jvm.functions.Function0 action;

    public ToggleStateAction2(MutableState state, kotlin.jvm.functions.Function0 action) {
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Flips the flag and runs the action only when it was off before
        boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
        // The state is written before the action runs, so the action already sees true. A null
        // stored value throws on unboxing before anything changes.
        this.state.setValue(Boolean.valueOf(!booleanValue));
        if (!booleanValue) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
