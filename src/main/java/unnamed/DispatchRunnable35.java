/*
 * Runnable that defers one of two static calls until run. Type 0 passes first and second to
 * MaxFullscreenAdImpl.t, and any other type passes them to R5.a. Both fields are cast only inside
 * run, so values that don't match the chosen branch fail there with ClassCastException.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.inmobi.media.N5;
import com.inmobi.media.R5;

import java.util.LinkedHashMap;

public final class DispatchRunnable35 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable35(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MaxFullscreenAdImpl.t((MaxFullscreenAdImpl) this.first, (String) this.second);
                return;
            default:
                R5.a((LinkedHashMap) this.first, (N5) this.second);
                return;
        }
    }
}
