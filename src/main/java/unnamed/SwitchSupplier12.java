/*
 * Supplier that picks its value by kind: kind 0 returns b3.e(), and any other kind returns a new
 * SuppliedValue on each call.
 */
package unnamed;

public final class SwitchSupplier12 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.ironsource.b3.e();
            default:
                return new SuppliedValue();
        }
    }

    public SwitchSupplier12(int i) {
        this.kind = i;
    }
}
