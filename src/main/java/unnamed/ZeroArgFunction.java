/*
 * A no-argument function whose result depends on kind: 0 returns Unit, and any other value returns
 * a new StateHolder on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroArgFunction implements Function0 {
    public final int kind;

    public ZeroArgFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new StateHolder();
        }
    }
}
