/*
 * When run, sends an error of the given type and message to the owner's OMID ad session, then logs
 * an "error" event. The session is read at run time, and if none exists nothing happens. Any
 * throwable goes to ThrowableReporter instead of escaping the runnable.
 */
package unnamed;

import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.ErrorType;

public final class OmidErrorTask implements Runnable {
    public final ErrorType errorType;
    public final String message;
    public final OmidSessionTracker owner;

    public OmidErrorTask(OmidSessionTracker owner, ErrorType errorType, String message) {
        this.owner = owner;
        this.errorType = errorType;
        this.message = message;
    }

    @Override
    public final void run() {
        OmidSessionTracker tracker = this.owner;
        try {
            AdSession adSession = tracker.adSession;
            if (adSession != null) {
                adSession.error(this.errorType, this.message);
                tracker.logEvent("error");
            }
        } catch (Throwable th) {
            ThrowableReporter.report(th);
        }
    }
}
