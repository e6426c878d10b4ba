/*
 * Runnable that performs one deferred action picked by kind, on a target held as Object and cast
 * only when run: an ad-expiry notice, a DeferredAction, an engine restart, a frame-drop callback,
 * a Y1.a call on a WebView, or an l.j call.
 */
package unnamed;

import android.webkit.WebView;

import com.inmobi.media.Y1;

public final class DeferredRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Only the listener is stored, and this form always builds kind 3.
     */
    public DeferredRunnable3(FrameMonitor.Session session, FrameDropListener listener) {
        this.kind = 3;
        this.target = listener;
    }

    public DeferredRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ExpirableAd ad = (ExpirableAd) this.target;
                AdEventListener2 adEventListener2 = ad.listener;
                // With no listener set, the expiry is dropped without notice.
                if (adEventListener2 != null) {
                    adEventListener2.onAdExpired(ad);
                    break;
                }
                break;
            case 1:
                ((DeferredAction) this.target).perform();
                break;
            case 2:
                ((EngineController) this.target).restart();
                break;
            case 3:
                ((FrameDropListener) this.target).onFrameDropped();
                break;
            case 4:
                Y1.a((WebView) this.target);
                break;
            // Any kind above 4 lands here, so the target must then be an l.
            default:
                com.applovin.impl.sdk.l.j((com.applovin.impl.sdk.l) this.target);
        }

    }
}
