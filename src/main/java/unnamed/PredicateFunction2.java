/*
 * Function whose result depends on mode. Mode 0 null-checks a String argument and returns Unit.
 * Any other mode returns whether the argument is a ResultMarker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateFunction2 implements Function1 {

    public final int mode;

    public PredicateFunction2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0:
                // A null argument throws, naming the parameter it.
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            default:
                return p instanceof ResultMarker;
        }
    }
}
