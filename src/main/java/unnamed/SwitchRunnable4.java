/*
 * One Runnable class that serves two actions, chosen by kind. Kind 0 calls C0.c with the target
 * and the argument. Any other value calls c on the target as a u, with the argument as a v. The
 * casts happen only when run executes, so a mismatched target and argument fail with
 * ClassCastException at that point.
 */
package unnamed;

import com.inmobi.media.Ba;
import com.inmobi.media.C0;
import com.maticoo.sdk.video.exo.drm.u;
import com.maticoo.sdk.video.exo.drm.v;

public final class SwitchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnable4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Every kind except 0 takes the default branch; for example, both 1 and -5 do.
        switch (this.kind) {
            case 0:
                C0.c((C0) this.target, (Ba) this.argument);
                return;
            default:
                ((u) this.target).c((v) this.argument);
                return;
        }
    }
}
