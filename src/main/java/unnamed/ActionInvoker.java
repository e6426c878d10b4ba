/*
 * Zero-argument callback that, when run, passes the action from a failed home state's error to the
 * stored one-argument callback and returns Unit. The action is read at call time, not when the
 * object is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final Function1 callback;
    public final HomeUiState.Failed actionHolder;

    public ActionInvoker(final Function1 callback, final HomeUiState.Failed actionHolder) {
        this.callback = callback;
        this.actionHolder = actionHolder;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.actionHolder.errorState.getAction());
        return Unit.INSTANCE;
    }
}
