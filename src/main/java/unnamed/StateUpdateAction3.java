/*
 * Callback that writes its captured string into a Compose MutableState and then runs the captured
 * action. The write comes first, so the action already sees the new value when it reads the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateUpdateAction3 implements kotlin.jvm.functions.Function0 {
    public final String value;
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState state;

    public StateUpdateAction3(String value, kotlin.jvm.functions.Function0 action, MutableState state) {
        this.value = value;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
