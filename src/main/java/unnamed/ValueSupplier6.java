/*
 * Provider that always returns the same SuppliedValue it was built with, without creating new
 * instances.
 */
package unnamed;

public final class ValueSupplier6 implements javax.inject.Provider {
    public final SuppliedValue value;

    public ValueSupplier6(SuppliedValue value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
