/*
 * Supplies a new DrmManager on every get call; nothing is cached.
 */
package unnamed;

import com.yandex.pulse.mvi.utils.Supplier;

public final class DrmSupplier implements Supplier {
    @Override
    public final Object get() {
        return new DrmManager();
    }
}
