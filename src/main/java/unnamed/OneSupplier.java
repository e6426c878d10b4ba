/*
 * javax.inject Provider whose get always returns the boxed Integer 1.
 */
package unnamed;

public final class OneSupplier implements javax.inject.Provider {

    @Override
    public final Object get() {
        return 1;
    }
}
