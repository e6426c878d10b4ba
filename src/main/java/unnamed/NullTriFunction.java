/*
 * Shared three-argument function that ignores its arguments and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NullTriFunction implements Function3 {
    public static final NullTriFunction INSTANCE = new NullTriFunction();

    @Override
    public final Object invoke(Object r1, Object r2, Object r3) {
        return null;
    }
}
