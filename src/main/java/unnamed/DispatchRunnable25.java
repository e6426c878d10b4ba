/*
 * A single Runnable that dispatches on a type code: 0 passes the target to NetworkRegistry.b, 1
 * passes it to f2.H, and any other value treats the target as a NetworkCapabilityCallback.
 */
package unnamed;

import io.bidmachine.NetworkRegistry;
import io.bidmachine.NetworkRegistryCallback;

public final class DispatchRunnable25 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable25(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                NetworkRegistry.b((NetworkRegistryCallback) this.target);
                return;
            case 1:
                com.applovin.impl.f2.H((com.applovin.impl.f2) this.target);
                return;
            default:
                NetworkCapabilityCallback networkCapabilityCallback = (NetworkCapabilityCallback) this.target;
                CapabilityMonitor owner = networkCapabilityCallback.owner;
                // Posts a monitor task to the owner's handler only if a callback is set and at
                // least one of the two low state bits is set; for example, state 4 posts nothing.
                if (owner.callback != null && (owner.state & 3) != 0) {
                    owner.handler.post(new MonitorTaskRunnable(owner, 2));
                }
                return;
        }
    }
}
