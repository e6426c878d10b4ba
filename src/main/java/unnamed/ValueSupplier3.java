/*
 * Returns a value chosen by kind: 0 gives Unit, and any other kind gives a new StateHolder on
 * every call.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSupplier3 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ValueSupplier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new StateHolder();
        }
    }
}
