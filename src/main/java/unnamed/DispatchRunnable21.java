/*
 * Runnable whose fixed kind picks one of two calls: kind 0 calls b on the target with the
 * argument, and any other kind passes the target and the listener to the static c.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.maticoo.sdk.video.exo.extractor.I;
import com.maticoo.sdk.video.exo.source.F;

public final class DispatchRunnable21 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable21(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // The casts happen only when the runnable runs, so a kind that does not match the stored
        // objects throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((F) this.target).b((I) this.argument);
                break;
            default:
                com.applovin.impl.sdk.m.c((com.applovin.impl.sdk.m) this.target, (AppLovinBidTokenCollectionListener) this.argument);
                return;
        }
    }
}
