/*
 * Runnable that sends a resume event to the OMID media events of the given video events holder and
 * logs onMediaResumed when it succeeds. It does nothing when no media events exist, and any
 * throwable goes to ExceptionReporter instead of escaping run().
 */
package unnamed;

import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

public final class MediaResumeTask implements Runnable {
    public final OmidVideoEvents events;

    public MediaResumeTask(OmidVideoEvents omidVideoEvents) {
        this.events = omidVideoEvents;
    }

    @Override
    public final void run() {
        OmidVideoEvents omidVideoEvents = this.events;
        try {
            MediaEvents mediaEvents = omidVideoEvents.mediaEvents;
            if (mediaEvents != null) {
                mediaEvents.resume();
                AdLog.logEvent("onMediaResumed");
            }
        } catch (Throwable th) {
            ExceptionReporter.report(th);
        }
    }
}
