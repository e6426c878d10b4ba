/*
 * Defers one of two static calls until run() is invoked, keeping the call kind, the target and the
 * argument in final fields. The kind picks which pair of casts and which method receive the stored
 * values.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdEventRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AdEventRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only kind 0 has its own branch; every other value falls to the default, so target and
        // argument must then fit that branch's casts or run() throws ClassCastException.
        switch (this.kind) {
            case 0:
                com.inmobi.media.d8.x((com.inmobi.media.d8) this.target, (AdMetaInfo) this.argument);
                return;
            default:
                com.ironsource.lb.e((com.ironsource.lb) this.target, (LevelPlayAdInfo) this.argument);
                return;
        }
    }
}
