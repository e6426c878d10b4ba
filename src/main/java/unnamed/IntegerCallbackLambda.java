package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes the captured integer to the callback, ignoring the Boolean argument.
public final class IntegerCallbackLambda implements Function1 {
    public final Function1 callback;
    public final int value;

    public IntegerCallbackLambda(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object mask) {
        // The invocation argument is never read; every call passes the same boxed captured value.
        Integer countValue = this.value;
        callback.invoke(countValue);
        return Unit.INSTANCE;
    }
}
