/*
 * Function0 singleton that returns the current wall-clock time in milliseconds, boxed as a Long,
 * on every invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TimeProvider extends Lambda implements Function0 {
    public static final TimeProvider INSTANCE = new TimeProvider(0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public TimeProvider(int arity) {
        super(arity);
    }
}
