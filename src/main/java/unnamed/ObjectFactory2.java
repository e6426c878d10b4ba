/*
 * Dagger factory that returns a new CreatedObject on every get call.
 */
package unnamed;

public final class ObjectFactory2 implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new CreatedObject();
    }
}
