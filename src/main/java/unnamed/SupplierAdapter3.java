/*
 * Zero-argument function that returns one of two values from static SDK accessors, chosen by kind.
 * Kind 0 returns the first, and any other kind returns the second.
 */
package unnamed;

import com.ironsource.Mb;
import com.ironsource.environment.thread.IronSourceThreadManager;

public final class SupplierAdapter3 implements kotlin.jvm.functions.Function0 {
    // Selects which value this instance supplies.
    public final int kind;

    public SupplierAdapter3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IronSourceThreadManager.o();
            default:
                return Mb.L0();
        }
    }
}
