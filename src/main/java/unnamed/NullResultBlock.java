/*
 * A one-argument function that ignores its input and always returns null, shared through the
 * single INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NullResultBlock extends Lambda implements Function1 {
    public static final NullResultBlock INSTANCE = new NullResultBlock(1);

    public NullResultBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
