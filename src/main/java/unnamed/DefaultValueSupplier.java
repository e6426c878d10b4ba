/*
 * Returns the shared DefaultValues.DEFAULT object on every invoke and keeps no state of its own.
 */
package unnamed;

public final class DefaultValueSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return DefaultValues.DEFAULT;
    }
}
