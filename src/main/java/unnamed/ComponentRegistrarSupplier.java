/*
 * Firebase Provider that returns the ComponentRegistrar it was built with, the same instance on
 * every get call, creating nothing.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarSupplier implements Provider {

    public final ComponentRegistrar registrar;

    public ComponentRegistrarSupplier(ComponentRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final Object get() {
        return this.registrar;
    }
}
