/*
 * Runnable that picks one of two static calls by kind when run, casting its two stored objects to
 * the argument types of that call.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public final class AdPlaybackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdPlaybackRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 takes the first call; every other value takes the second, and stored objects
        // of the wrong types make the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                com.applovin.impl.adview.a.s((com.applovin.impl.adview.a) this.first, (WebView) this.second);
                return;
            default:
                com.applovin.impl.x2.A((AppLovinAdVideoPlaybackListener) this.first, (AppLovinAd) this.second);
                return;
        }
    }
}
