package unnamed;

/**
 * Each call returns a fresh WidgetStateHolder, never a shared one.
 */
public final class NewInstanceSupplier implements ResultProducer {
    @Override
    public final Object invoke() {
        return new WidgetStateHolder();
    }
}
