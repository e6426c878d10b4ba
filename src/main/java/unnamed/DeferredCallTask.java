/*
 * Runnable that makes one of two static calls with the two stored objects, chosen by mType. A type
 * of 0 calls ConfigManager.a with a map and a downloader object, and any other value calls
 * EventDispatcher.e with a dispatcher and decoder counters.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.vungle.ads.internal.ConfigManager;

import java.util.Map;

public final class DeferredCallTask implements Runnable {
    public final Object mListener;
    public final Object mCounters;
    public final int mType;

    public DeferredCallTask(int type, Object counters, Object listener) {
        mType = type;
        mCounters = counters;
        mListener = listener;
    }

    @Override
    public final void run() {
        // The field names fit only one path: mCounters holds either the map or the dispatcher.
        switch (mType) {
            case 0:
                ConfigManager.a((Map) mCounters, (com.vungle.ads.internal.downloader.t) mListener);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.e((VideoRendererEventListener.EventDispatcher) mCounters,
                        (DecoderCounters) mListener);
                return;
        }
    }
}
