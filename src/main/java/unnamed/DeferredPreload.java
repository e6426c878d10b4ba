/*
 * Runnable that dispatches on kind: 0 passes target to FyberInterstitialAdapter.a, and any other
 * value passes it to PreloadMediaSource.b. The cast happens inside run, so a target of the wrong
 * type for its kind fails only when the task runs, with ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import com.ironsource.adapters.fyber.interstitial.FyberInterstitialAdapter;

public final class DeferredPreload implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredPreload(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FyberInterstitialAdapter.a((FyberInterstitialAdapter) target);
                return;
            default:
                PreloadMediaSource.b((PreloadMediaSource) target);
                return;
        }
    }
}
