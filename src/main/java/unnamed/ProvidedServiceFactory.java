/*
 * Dagger factory that builds a new ProvidedService on every get call.
 */
package unnamed;

public final class ProvidedServiceFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
