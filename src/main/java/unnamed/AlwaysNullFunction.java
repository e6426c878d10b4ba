/*
 * A one-argument Kotlin function object whose invoke ignores its input and always returns null;
 * INSTANCE is a shared instance built with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysNullFunction extends Lambda implements Function1 {
    public static final AlwaysNullFunction INSTANCE = new AlwaysNullFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public AlwaysNullFunction(int arity) {
        super(arity);
    }
}
