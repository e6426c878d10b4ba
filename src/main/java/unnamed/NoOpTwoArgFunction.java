/*
 * Two-argument Kotlin function that does nothing and returns Unit, after casting both arguments
 * and rejecting a null first one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpTwoArgFunction implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        String name = (String) object;
        ItemContext context = (ItemContext) object2;
        Intrinsics.checkNotNullParameter(name, "<unused var>");
        return Unit.INSTANCE;
    }
}
