/*
 * Zero-argument function that, when invoked, calls block with the stored callback and returns
 * Unit; both references are fixed at construction, so repeated invocations reuse the same
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker7 extends Lambda implements kotlin.jvm.functions.Function0 {
    public final c4c block;
    public final d4c.a callback;

    public ActionInvoker7(c4c block, d4c.a callback) {
        super(0);
        this.block = block;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(this.callback);
        return Unit.INSTANCE;
    }
}
