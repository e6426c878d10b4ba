/*
 * Task that reports a player volume change to the session's media events and logs it. It does
 * nothing when the media events are not set.
 */
package unnamed;

import com.iab.omid.library.appodeal.adsession.media.MediaEvents;
import ru.yandex.weatherplugin.log.Log;

public final class VolumeChangeRunnable implements Runnable {
    public final OmidVideoEvents holder;
    public final float volume;

    public VolumeChangeRunnable(OmidVideoEvents holder, float volume) {
        this.holder = holder;
        this.volume = volume;
    }

    @Override
    public void run() {
        BaseVideoAdSession session = holder;
        try {
            MediaEvents mediaEvents = session.mediaEvents;
            if (mediaEvents == null) {
                return;
            }
            mediaEvents.volumeChange(volume);
            BaseVideoAdSession.logEvent("onMediaVolumeChanged");
        } catch (Throwable th) {
            Log.logError(th);
        }
    }
}
