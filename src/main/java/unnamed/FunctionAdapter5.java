/*
 * Lets a no-argument Function0 stand where a one-argument Function1 is expected: invoke requires a
 * non-null argument, then ignores it and returns the wrapped function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter5 implements Function1 {
    public final kotlin.jvm.functions.Function0 function;

    public FunctionAdapter5(kotlin.jvm.functions.Function0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.function.invoke();
    }
}
