/*
 * Runnable that signals one measurement event on an ad session, chosen by kind: 0 reports that a
 * display ad loaded, and any other value reports that a video ad was skipped. Each branch does
 * nothing when the needed session objects are missing. Any Throwable from signalling goes to
 * ErrorReporter instead of propagating.
 */
package unnamed;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

import java.io.Serializable;

public final class OmSignalTask implements Runnable {
    public final int kind;
    public final Serializable target;

    /**
     * target must be a DisplayAdSession for kind 0 and a BaseVideoAdSession otherwise; the cast
     * happens outside the try, so a wrong type throws out of run.
     */
    public OmSignalTask(Serializable serializable, int i) {
        this.kind = i;
        this.target = serializable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DisplayAdSession session = (DisplayAdSession) this.target;
                try {
                    // The loaded event fires only when both the ad session and its ad events
                    // exist, and the log line follows the fired call.
                    if (session.adSession != null) {
                        AdEvents adEvents = session.adEvents;
                        if (adEvents != null) {
                            session.fireLoaded(adEvents);
                            session.log("onAdLoaded");
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th);
                    return;
                }
            default:
                BaseVideoAdSession session2 = (BaseVideoAdSession) this.target;
                try {
                    MediaEvents mediaEvents = session2.mediaEvents;
                    if (mediaEvents != null) {
                        // The skipped event is logged only after it has been sent without
                        // throwing.
                        mediaEvents.skipped();
                        BaseVideoAdSession.log("onMediaSkipped");
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    ErrorReporter.report(th2);
                    return;
                }
        }
    }
}
