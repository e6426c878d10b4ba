/*
 * Wraps SearchViewModel.onAction as a no-argument function so it can be handed over as a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;

public final class CallbackReference extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((SearchViewModel) this.receiver).onAction();
        // The wrapped action yields no value, so Unit is returned.
        return Unit.INSTANCE;
    }

    public CallbackReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
