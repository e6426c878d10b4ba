/*
 * Zero-argument function that depends on kind. For kind 0 it reads SharedStateHolder.instance and
 * returns false. For any other kind it returns a new CacheRegistry.
 */
package unnamed;

public final class ValueSupplier2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reading the holder forces its class initialization.
                SharedState state = SharedStateHolder.instance;
                return Boolean.FALSE;
            }

            default:
                // Each call creates a new registry, and nothing here caches it.
                return new CacheRegistry();
        }
    }
}
