/*
 * A no-argument supplier whose kind picks the product: kind 0 returns the result of a static call
 * into an ad SDK, and any other kind builds a new FallbackComponent on each call.
 */
package unnamed;

public final class SupplierFactory4 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SupplierFactory4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.chartboost.sdk.impl.k.a();
            default:
                return new FallbackComponent();
        }
    }
}
