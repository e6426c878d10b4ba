/*
 * Two-argument callback that does nothing and returns Unit; the first argument must be a non-null
 * String or the cast or check throws, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpBiAction implements kotlin.jvm.functions.Function2 {
    @Override // unnamed.l36
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        return Unit.INSTANCE;
    }
}
