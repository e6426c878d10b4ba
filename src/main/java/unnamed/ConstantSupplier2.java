/*
 * Supplier that returns the instance given at construction on every get call.
 */
package unnamed;

public final class ConstantSupplier2 implements ObjectSupplier {
    public final SuppliedInstance value;

    public ConstantSupplier2(final SuppliedInstance value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
