/*
 * Checks the request's value, wraps it in a StateSnapshot and passes that to the callback, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerTask implements kotlin.jvm.functions.Function0 {
    public final Function1 callback;
    public final UiEvents.ValueChanged request;

    public ListenerTask(Function1 callback, UiEvents.ValueChanged request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        int value = this.request.value;
        // If validate throws, no snapshot is created and the callback is never invoked.
        StateSnapshot.validate(value);
        StateSnapshot stateSnapshot = new StateSnapshot(value);
        this.callback.invoke(stateSnapshot);
        return Unit.INSTANCE;
    }
}
