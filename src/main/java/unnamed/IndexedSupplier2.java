/*
 * Kotlin no-argument function that returns Unit.INSTANCE from both branches, so the variant set at
 * construction never changes the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedSupplier2 implements Function0 {
    public final int variant;

    public IndexedSupplier2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
