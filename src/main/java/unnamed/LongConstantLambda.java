/*
 * A Function1 that ignores its argument and returns the long captured at construction, boxed. For
 * example, built with 5, any invoke gives 5L.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongConstantLambda implements Function1 {
    public final long $value;

    public LongConstantLambda(long j) {
        this.$value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(this.$value);
    }
}
