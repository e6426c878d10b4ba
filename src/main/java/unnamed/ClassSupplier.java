/*
 * Defers building an object: each get call passes the stored class and key to
 * ViewModelProviders.create and returns what it gives.
 */
package unnamed;

public final class ClassSupplier implements Factory {
    public final Class type;
    public final ViewModelFactories.ViewModelKey factory;

    public ClassSupplier(Class type, ClassKeys.ClassKey factory) {
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return ViewModelProviders.create(type, factory);
    }
}
