/*
 * Provider that builds a new ContextComponent from the stored context on each get call, so two
 * calls never return the same instance.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements javax.inject.Provider {
    public final Context context;

    @Override
    public final Object get() {
        return new ContextComponent(this.context);
    }

    public ContextSupplier(Context context) {
        this.context = context;
    }
}
