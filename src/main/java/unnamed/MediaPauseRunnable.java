/*
 * Runnable that sends a pause through the OMID MediaEvents of the given video session, then logs
 * onMediaPaused.
 */
package unnamed;

import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

public final class MediaPauseRunnable implements Runnable {
    public final OmidVideoEvents videoEvents;

    public MediaPauseRunnable(OmidVideoEvents videoEvents) {
        this.videoEvents = videoEvents;
    }

    @Override
    public final void run() {
        BaseVideoAdSession session = this.videoEvents;
        // Any throwable is passed to ErrorReporter instead of escaping from run.
        try {
            MediaEvents mediaEvents = session.mediaEvents;
            // If the session has no MediaEvents yet, nothing is sent or logged.
            if (mediaEvents != null) {
                mediaEvents.pause();
                BaseVideoAdSession.logEvent("onMediaPaused");
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }
}
