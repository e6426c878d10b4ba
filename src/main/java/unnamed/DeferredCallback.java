/*
 * Runnable that later replays one of two stored callbacks, chosen by the kind fixed at
 * construction. Kind 0 passes a preload manager its exception and media source. Any other kind
 * passes a Unity Ads load listener its string and throwable. The fields are cast only when run is
 * called, so each kind needs arguments of matching types.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import java.io.Serializable;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final Serializable arg1;
    public final Object arg2;

    public DeferredCallback(Object target, Serializable arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BasePreloadManager.c((BasePreloadManager) this.target, (PreloadException) this.arg1, (MediaSource) this.arg2);
                break;
            default:
                UnityAds.c((IUnityAdsLoadListener) this.target, (String) this.arg1, (Throwable) this.arg2);
                break;
        }
    }
}
