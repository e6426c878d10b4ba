/*
 * Runnable that does one of three actions chosen by type. 0 calls MaxAdPlacer.c, 1 calls b.a on
 * the payload, and any other value reports event 1021 through the component's reporter for its
 * current session. The payload must match the type, or run throws ClassCastException.
 */
package unnamed;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import androidx.media3.common.util.Util;

public final class TaskRunnable12 implements Runnable {
    public final int type;
    public final Object payload;

    /**
     * code and time are ignored; this form always builds the reporting task, type 2.
     */
    public TaskRunnable12(int code, long time, ComponentHolder holder) {
        this.type = 2;
        this.payload = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0:
                MaxAdPlacer.c((MaxAdPlacer) payload);
                return;
            case 1:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) payload);
                return;
            default:
                Component component = ((ComponentHolder) payload).component;
                int level = Util.SDK_INT;
                Reporter reporter = component.core.reporter;
                reporter.report(reporter.buildEvent(reporter.session.id), 1021, new EventParams());
                return;
        }
    }

    public TaskRunnable12(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }
}
