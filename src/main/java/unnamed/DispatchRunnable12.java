/*
 * Runnable that passes its stored target and argument to one of two static methods chosen by kind;
 * kind 0 passes an ImageData, and every other kind uses the other method. Both objects must match
 * the casts made for that kind.
 */
package unnamed;

import com.my.target.common.models.ImageData;

public final class DispatchRunnable12 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable12(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.my.target.h6.h((com.my.target.h6) this.target, (ImageData) this.argument);
                return;
            default:
                com.ironsource.lb.g((com.ironsource.lb) this.target, (com.ironsource.nb) this.argument);
                return;
        }
    }
}
