package unnamed;

/**
 * Always returns the shared ReadWriteStore.DEFAULT_INSTANCE rather than creating a store.
 */
public final class DefaultValueInvoker implements ResultProducer {
    @Override
    public final Object invoke() {
        return ReadWriteStore.DEFAULT_INSTANCE;
    }
}
