/*
 * Supplier that returns a new WidgetStateHolder on every call.
 */
package unnamed;

public final class NewInstanceSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new WidgetStateHolder();
    }
}
