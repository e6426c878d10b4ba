/*
 * Zero-argument callback that runs a wrapped action and then sets a Compose state to true, so
 * readers of that state recompose once the action is done.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionThenSetFlag implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final MutableState state;

    public ActionThenSetFlag(MutableState mutableState, kotlin.jvm.functions.Function0 resultProducer) {
        this.action = resultProducer;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        // Set only after action returns; if the action throws, the state keeps its old value.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
