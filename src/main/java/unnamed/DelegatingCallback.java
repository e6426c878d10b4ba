/*
 * Adapts one stored target to three callback interfaces. Each method casts the target to the type
 * it needs and forwards the call, so only a method that matches the target's actual type can
 * succeed.
 */
package unnamed;

import androidx.arch.core.util.Function;

import io.bidmachine.AdResponse;

import java.io.IOException;
import com.google.common.base.Supplier;

public final class DelegatingCallback implements Supplier, org.chromium.net.impl.j.a, Function {
    public final Object target;

    public DelegatingCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.a((com.applovin.impl.sdk.ad.b) this.target, (com.applovin.impl.m5) obj);
    }

    @Override
    public Object get() {
        return AdResponse.c((AdResponse) this.target);
    }

    /**
     * Closes the target as a ResourceHandle; any IOException passes to the caller.
     */
    @Override
    public void run() throws IOException {
        ((ResourceHandle) this.target).close();
    }
}
