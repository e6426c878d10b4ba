/*
 * Factory callback that returns a new PageTransitionJsonParser on every invoke.
 */
package unnamed;

public final class ProviderSupplier8 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new PageTransitionJsonParser();
    }
}
