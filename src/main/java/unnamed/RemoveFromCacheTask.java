/*
 * Wraps one event object for two uses. get formats it into a removeFromCaches message. invoke
 * casts it to PlaybackInfo and passes its playback error to a player listener.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class RemoveFromCacheTask implements ListenerRegistry.ConsentCallback, Supplier {

    public final Object event;

    public RemoveFromCacheTask(Object event) {
        this.event = event;
    }

    @Override
    public Object get() {
        return String.format("removeFromCaches (%s)", (AdInfo2) event);
    }

    @Override
    public void invoke(Object object) {
        PlaybackInfo event = (PlaybackInfo) this.event;
        ((PlayerListenerHost.PlayerListener)object).onPlaybackError(event.playbackError);
    }
}
