/*
 * A Runnable that defers one of two calls, chosen by kind, passing the two stored objects as that
 * call's arguments.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;

public final class DispatchRunnable18 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable18(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Kind 0 sends the consumer to the media-source listener. Every other kind falls to the
        // default branch, so the stored objects must have the AppLovin listener and error types
        // there, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                MediaSourceEventListener.EventDispatcher.a((Consumer) this.first, (MediaSourceEventListener) this.second);
                return;
            default:
                com.applovin.impl.x2.e((AppLovinNativeAdLoadListener) this.first, (AppLovinError) this.second);
                return;
        }
    }
}
