/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer so it can be passed to Java APIs.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter3 implements Consumer {

    public final Function1 function;

    public ConsumerAdapter3(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        // Throws if the wrapped function is null. The function's return value is discarded, as
        // Consumer returns nothing.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
