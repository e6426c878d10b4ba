package unnamed;

import java.util.function.Consumer;

public final class FunctionConsumerAdapter implements Consumer {
    public final x26 function;

    public FunctionConsumerAdapter(x26 function) {
        this.function = function;
    }

    /**
     * Forwards each value unchanged to the wrapped function, which must not be null.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        x26 function1 = this.function;
        u08.i(function1, "$tmp0");
        function1.invoke(obj);
    }
}
