/*
 * Runnable that chooses one action by taskType and passes the stored target to a static helper of
 * the matching class. Type 2 does nothing, and any type other than 0 to 3 treats the target as a
 * Context.
 */
package unnamed;

import android.content.Context;

import com.ironsource.hg$b;
import com.startapp.sdk.internal.nh;

public final class TaskRunner2 implements Runnable {
    public final int taskType;
    public final Object taskTarget;

    /**
     * The second argument is ignored, and type 2 is fixed, so run does nothing.
     */
    public TaskRunner2(PendingTaskOwner owner, yads.p5 p5) {
        this.taskType = 2;
        this.taskTarget = owner;
    }

    public TaskRunner2(Object obj, int taskType) {
        this.taskType = taskType;
        this.taskTarget = obj;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                com.applovin.impl.adview.a.m((com.applovin.impl.adview.a) this.taskTarget);
                return;
            case 1:
                com.mbridge.msdk.config.component.common.network.connect.socket.c.a((com.mbridge.msdk.config.component.common.network.connect.socket.c) this.taskTarget);
                return;
            case 2:
                return;
            case 3:
                hg$b.b((hg$b) this.taskTarget);
                return;
            default:
                nh.e((Context) this.taskTarget);
                return;
        }
    }
}
