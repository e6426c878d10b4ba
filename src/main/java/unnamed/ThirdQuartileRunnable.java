/*
 * Reports the third-quartile media event on a video ad session when run, then logs it; a session
 * without media events does nothing.
 */
package unnamed;

import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

public final class ThirdQuartileRunnable implements Runnable {
    public final VideoAdSession session;

    public ThirdQuartileRunnable(VideoAdSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        MediaEvents mediaEvents;
        try {
            mediaEvents = this.session.mediaEvents;
            if (mediaEvents != null) {
                mediaEvents.thirdQuartile();
                BaseVideoAdSession.log("onMediaThirdQuartile");
            }
        } catch (Throwable th) {
            // Failures are passed to ErrorLogger instead of being rethrown.
            ErrorLogger.report(th);
        }
    }
}
