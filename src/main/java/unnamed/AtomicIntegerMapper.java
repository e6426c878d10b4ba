package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Adapts a OneArgFunction to java.util.function.Function; the cast fails unless the result is an
 * AtomicInteger or null.
 */
public final class AtomicIntegerMapper implements Function {
    public final OneArgFunction function;

    public AtomicIntegerMapper(OneArgFunction function) {
        this.function = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object p0) {
        OneArgFunction tmp0 = this.function;
        KotlinChecks.checkParameterNotNull(tmp0, "$tmp0");
        return (AtomicInteger) tmp0.invoke(p0);
    }
}
