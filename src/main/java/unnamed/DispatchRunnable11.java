/*
 * Runnable that performs one of two deferred calls chosen by kind, each passing the second
 * captured object to a method on the first.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;

public final class DispatchRunnable11 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable11(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Only kind 0 selects the first call; every other value falls into the default branch.
        switch (this.kind) {
            case 0:
                ((com.maticoo.sdk.video.exo.video.w) this.first).d((com.maticoo.sdk.video.exo.decoder.f) this.second);
                return;
            default:
                com.inmobi.media.y5.y((com.inmobi.media.y5) this.first, (AdMetaInfo) this.second);
                return;
        }
    }
}
