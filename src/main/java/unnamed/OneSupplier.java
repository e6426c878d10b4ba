package unnamed;

/**
 * Always supplies Integer 1, autoboxed through Integer.valueOf.
 */
public final class OneSupplier implements Provider4 {

    @Override
    public final Object get() {
        return 1;
    }
}
