/*
 * Factory callback that returns a new ResponseCache on every invoke.
 */
package unnamed;

public final class ScopeSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new ResponseCache();
    }
}
