/*
 * Turns an error notification into a call of the stored function with null; the error itself and
 * the constructor's name argument are discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackRunner4
implements CallbackBase {
    public final Function1 callback;

    public CallbackRunner4(String name, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ErrorFallback error) {
        this.callback.invoke(null);
    }
}
