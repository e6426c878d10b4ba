/*
 * A runnable that branches on caseId: 0 hands arg0 to Kc.a, and any other value starts the
 * holder's animator and schedules its pending task with a delay argument of 2000.
 */
package unnamed;

import com.inmobi.media.Kc;

public final class StartTimerRunnable implements Runnable {
    public final int caseId;
    public final Object arg0;

    public StartTimerRunnable(Object arg0, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
    }

    @Override public final void run() {
        switch (caseId) {
            case 0:
                Kc.a((Kc)this.arg0);
                return;
            default:
                AnimatorHolder animatorHolder = (AnimatorHolder)this.arg0;
                animatorHolder.animator.start();
                animatorHolder.schedule(animatorHolder.pendingTask, 2000L);
                return;
        }
    }

}
