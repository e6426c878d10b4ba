/*
 * Packs one of three calls into a single Runnable type, chosen by kind at construction. run casts
 * the stored target and argument to the types that call expects and passes both to a static
 * method.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class DispatchRunnable15 implements Runnable {
    // Selects which call run() makes
    public final int kind;
    /**
     * target and argument are held as Object, so their real types must match kind or run throws
     * ClassCastException at the cast.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable15(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NetworkTypeObserver.a((NetworkTypeObserver) this.target, (Context) this.argument);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher) this.target,
                        (DecoderCounters) this.argument);
                return;
            // Any kind other than 0 or 1 lands here, so an unexpected kind is not rejected but
            // runs the third call.
            default:
                com.ironsource.n6.b((com.ironsource.n6) this.target, (LevelPlayAdInfo) this.argument);
                return;
        }
    }
}
