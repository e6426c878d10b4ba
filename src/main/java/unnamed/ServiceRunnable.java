/*
 * Runs one of two deferred calls chosen by kind: kind 0 hands the target to the service class's
 * static b method, and any other kind hands it to the static b method of the class it is cast to.
 */
package unnamed;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ServiceRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.target);
                return;
            default:
                com.applovin.impl.sdk.e.b((com.applovin.impl.sdk.e) this.target);
                return;
        }
    }
}
