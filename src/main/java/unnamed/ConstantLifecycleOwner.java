/*
 * LifecycleOwner that returns Coil's single GlobalLifecycle instance on every call instead of
 * tracking a lifecycle of its own.
 */
package unnamed;

import coil.request.GlobalLifecycle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ConstantLifecycleOwner implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
