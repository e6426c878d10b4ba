/*
 * Wraps a Kotlin one-argument function as a java.util.function.Consumer, passing each accepted
 * value to it and discarding the result; a null function fails the not-null check when accept
 * runs.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumerAdapter implements Consumer {
    public final Function1 function;

    public FunctionConsumerAdapter(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(value);
    }
}
