package unnamed;

public final class ProvidedServiceFactory implements EmptyContract {
    /**
     * Every call returns a new ProvidedService, so no instance is shared.
     */
    @Override
    public final Object get() {
        return new ProvidedService();
    }
}
