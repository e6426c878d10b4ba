package unnamed;

/**
 * Supplies a new ResourceRef on every call, so callers never share an instance.
 */
public final class ResourceRefSupplier implements ResultProducer {
    @Override
    public final Object invoke() {
        return new ResourceRef();
    }
}
