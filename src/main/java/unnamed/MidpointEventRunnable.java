/*
 * Runnable that reports the media midpoint through the captured tracker's MediaEvents and logs
 * onMediaMidpoint, doing nothing when no MediaEvents object is set.
 */
package unnamed;

import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

public final class MidpointEventRunnable
    implements
        Runnable {

  public final OmidVideoEvents adSession;

  public MidpointEventRunnable(OmidVideoEvents adSession) {
    super();
    this.adSession = adSession;
  }

  @Override
  public final void run() {

    OmidEventTracker session = this.adSession;

    // Any Throwable from the OMID call goes to ErrorReporter instead of escaping run.
    try {
      MediaEvents mediaEvents = session.mediaEvents;

      if (mediaEvents != null) {

        mediaEvents.midpoint();

        OmidEventTracker.logEvent("onMediaMidpoint");
      }

    } catch (Throwable throwable) {
      ErrorReporter.report(throwable);
    }
  }
}
