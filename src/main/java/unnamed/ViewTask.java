/*
 * Runnable whose kind selects the job. Kind 0 runs MaxNativeAdView.c on a native ad view, kind 1
 * runs P.a on a Function0, and the other kinds log an event.
 */
package unnamed;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.inmobi.media.P;
import androidx.media3.common.util.Util;

public final class ViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ViewTask(EventDispatcher3 dispatcher, Exception exception) {
        // This constructor always chooses the logging branch.
        this.kind = 2;
        this.target = dispatcher;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 1:
                P.a((kotlin.jvm.functions.Function0) this.target);
                return;
            default:
                Listener listener = ((EventDispatcher3) this.target).listener;
                int value = Util.SDK_INT;
                EventLogger eventLogger = listener.service.eventLogger;
                // Logs event code 1014 with a new EventDetails, tagged with the event logger's
                // current session id.
                eventLogger.logEvent(eventLogger.buildEvent(eventLogger.session.id), 1014, new EventDetails());
                return;
        }
    }
}
