/*
 * Zero-argument action that passes its fixed int, boxed, to the stored one-argument callback and
 * returns Unit, discarding whatever the callback returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundIntAction implements kotlin.jvm.functions.Function0 {
    public final Function1 callback;
    public final int value;

    public BoundIntAction(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // unnamed.v26
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
