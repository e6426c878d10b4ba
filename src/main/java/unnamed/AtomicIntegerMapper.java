package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin one-argument function to java.util.function.Function. apply checks that the held
 * function is non-null, invokes it and casts the result to AtomicInteger, which throws
 * ClassCastException for any other type.
 */
public final class AtomicIntegerMapper implements Function {
    public final Function1 function;

    public AtomicIntegerMapper(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object p0) {
        Function1 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (AtomicInteger) tmp0.invoke(p0);
    }
}
