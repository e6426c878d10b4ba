/*
 * Each get call builds a new instance of the held class through its public no-argument
 * constructor.
 */
package unnamed;

/** Basic provider that uses reflection to instantiate the object. */
public final class ReflectiveProvider implements Provider {

    public final Class providerClass;

    public ReflectiveProvider(Class providerClass) {
        this.providerClass = providerClass;
    }

    @Override
    public final Object get() {
        try {
            return (ProvidedObject) providerClass.getConstructor().newInstance();
        } catch (Exception e) {
            // Every reflective failure, including a missing constructor or a throwing one, is
            // rethrown unchecked with its cause kept.
            throw new IllegalStateException(e);
        }
    }

}
