/*
 * Supplier whose result depends on kind; every kind other than 0 returns a new SuppliedValue on
 * each call.
 */
package unnamed;

public final class SwitchingSupplier5 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    
    public SwitchingSupplier5(int id) {
        this.kind = id;
    }
    
    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                // This variant always fails with a NullPointerException.
                return ((RequestSupplier.Factory) null).defaultTimeout;
            // Kinds other than 0, negative ones included, reach this branch.
            default:return new SuppliedValue();
        }
        
    }
}
