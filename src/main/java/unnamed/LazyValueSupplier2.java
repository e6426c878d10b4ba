/*
 * Zero-argument function whose result depends on kind: 0 returns Unit, and any other value returns
 * a new DefaultLazyValue on each call.
 */
package unnamed;

import kotlin.Unit;

public final class LazyValueSupplier2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LazyValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new DefaultLazyValue();
        }
    }
}
