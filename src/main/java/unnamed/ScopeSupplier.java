package unnamed;

/**
 * Supplier that builds a new ResponseCache on every call. Nothing is shared between calls.
 */
public final class ScopeSupplier implements ResultProducer {
    @Override
    public final Object invoke() {
        return new ResponseCache();
    }
}
