/*
 * Runnable that performs one deferred call, picked by kind, on a target with an argument captured
 * at construction.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.applovin.sdk.AppLovinAd;
import com.my.target.common.models.ImageData;

public final class EventDispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public EventDispatchRunnable(int i, Object obj, Object obj2) {
        kind = i;
        target = obj;
        argument = obj2;
    }

    @Override
    public final void run() {
        // Kind 0 passes DecoderCounters to the audio renderer event dispatcher, kind 1 passes an
        // ad to an ad view class, and any other kind passes ImageData to a further SDK class.
        // Wrong types fail with ClassCastException at run time.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher) target, (DecoderCounters) argument);
                return;
            case 1:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) target, (AppLovinAd) argument);
                return;
            default:
                com.my.target.sj.h((com.my.target.sj) target, (ImageData) argument);
        }
    }
}
