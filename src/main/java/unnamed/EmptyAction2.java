/*
 * Shared no-op zero-argument function: INSTANCE does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction2 extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction2(int i) {
        // Zero is the arity passed to the Lambda base.
        super(i);
    }
}
