/*
 * Reports the first-quartile video event on the session's OMID MediaEvents and logs it. It does
 * nothing when MediaEvents isn't set.
 */
package unnamed;

import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

public final class FirstQuartileRunnable implements Runnable {
    public final VideoAdSession adSession;

    public FirstQuartileRunnable(VideoAdSession adSession) {
        this.adSession = adSession;
    }

    @Override
    public final void run() {
        BaseVideoAdSession baseVideoAdSession = this.adSession;
        try {
            MediaEvents mediaEvents = baseVideoAdSession.mediaEvents;
            if (mediaEvents != null) {
                mediaEvents.firstQuartile();
                BaseVideoAdSession.AdLog("onMediaFirstQuartile");
            }
        } catch (Throwable error) {
            ErrorReporter.report(error);
        }
    }
}
