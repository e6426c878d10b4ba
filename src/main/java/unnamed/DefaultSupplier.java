/*
 * Supplier that returns a new DefaultValue instance on every invoke.
 */
package unnamed;

public final class DefaultSupplier implements kotlin.jvm.functions.Function0 {
    @Override // unnamed.v26
    public final Object invoke() {
        return new DefaultValue();
    }
}
