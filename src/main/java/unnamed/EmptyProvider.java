/*
 * Zero-argument function that does nothing and returns Unit, with EMPTY as a shared instance for
 * callers that need a no-op callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyProvider EMPTY = new EmptyProvider(0);

    public EmptyProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
