/*
 * Provider whose get returns host.lazyComponent53.getValue() on each call, cast to
 * ComponentInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelHolder implements Provider {
    public final ThemedComponentGraph host;

    public ViewModelHolder(ThemedComponentGraph host) {
        this.host = host;
    }

    @Override
    public final Object get() {
        return (ComponentInstance) this.host.lazyComponent53.getValue();
    }
}
