/*
 * Provider that builds a new DefaultComponent on every get call, never caching one.
 */
package unnamed;

public final class DefaultProviderFactory implements Provider4 {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
