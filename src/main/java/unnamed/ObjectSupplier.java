package unnamed;

public final class ObjectSupplier implements Provider4 {
    @Override
    public final Object get() {
        return new ObjectInstance();
    }
}
