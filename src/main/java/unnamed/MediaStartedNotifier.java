/*
 * Reports playback start to the session's OMID media events, with duration in seconds and volume,
 * then logs a marker; it does nothing without a media events object.
 */
package unnamed;

import com.iab.omid.library.appodeal.adsession.media.MediaEvents;
import ru.yandex.weatherplugin.log.Log;

public final class MediaStartedNotifier implements Runnable {
    public final OmidVideoEvents session;
    public final float durationMs;
    public final float volume;

    public MediaStartedNotifier(OmidVideoEvents omidVideoEvents, float f, float f2) {
        this.session = omidVideoEvents;
        this.durationMs = f;
        this.volume = f2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseVideoAdSession baseVideoAdSession = this.session;
        try {
            MediaEvents mediaEvents = baseVideoAdSession.mediaEvents;
            if (mediaEvents != null) {
                // Duration is kept in milliseconds and sent in seconds, so 15000 becomes 15.0.
                mediaEvents.start(this.durationMs / 1000.0f, this.volume);
                BaseVideoAdSession.log("onMediaStarted");
            }
        } catch (Throwable th) {
            Log.logError(th);
        }
    }
}
