/*
 * No-argument callback that passes the captured space status to the captured one-argument callback
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {
    public final Function1 callback;
    public final DetailsProViewModel.SpaceStatus status;

    public CallbackInvoker(Function1 callback, DetailsProViewModel.SpaceStatus status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.status);
        return Unit.INSTANCE;
    }
}
