/*
 * Wraps one object and exposes it in two ways: as a Guava Supplier that builds its value from the
 * object read as an AdResponse, and as a three-argument callback that forwards to the object.
 */
package unnamed;

import io.bidmachine.AdObjectImpl;
import io.bidmachine.AdResponse;
import com.google.common.base.Supplier;

public final class AdObjectProvider implements Supplier, com.my.tracker.obfuscated.d3 {
    public final Object target;

    public AdObjectProvider(Object obj) {
        this.target = obj;
    }

    /**
     * Casts the target and all three arguments on every call, so a target or argument of another
     * type throws ClassCastException here.
     */
    @Override
    public void a(Object obj, Object obj2, Object obj3) {
        ((com.my.tracker.obfuscated.p2) this.target)
                .b((com.my.tracker.obfuscated.u2) obj, (Boolean) obj2, (com.my.tracker.obfuscated.f3) obj3);
    }

    @Override
    public Object get() {
        // Not cached: each get call passes the same target to AdObjectImpl.d again.
        return AdObjectImpl.d((AdResponse) this.target);
    }
}
