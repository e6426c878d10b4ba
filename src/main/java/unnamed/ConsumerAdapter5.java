/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer: accept passes its argument to the
 * function and drops whatever the function returns.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter5 implements Consumer {
    public final Function1 function;

    public ConsumerAdapter5(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
