/*
 * No-op Function0 returning Unit, with a shared INSTANCE of arity 0 so callers need not allocate
 * one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitFunction2 extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitFunction2 INSTANCE = new UnitFunction2(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitFunction2(int arity) {
        super(arity);
    }
}
