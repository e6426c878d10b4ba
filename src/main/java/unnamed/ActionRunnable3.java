/*
 * Runnable that defers one of two fixed static calls, picked by kind at construction: kind 0 casts
 * target to m0 and passes it to l0.a, and any other kind casts it to z1 and passes it to z1.D.
 */
package unnamed;

import com.inmobi.media.l0;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                l0.a((com.inmobi.media.m0)this.target);
                break;
            default:
                com.applovin.impl.z1.D((com.applovin.impl.z1)this.target);
        }

    }
}
