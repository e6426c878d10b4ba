/*
 * Runnable that makes one of two static calls, chosen by an int tag, and passes the stored target
 * cast to that call's parameter type.
 */
package unnamed;

import com.inmobi.media.ed;

import io.bidmachine.AdCridThreadHandler;

public final class DispatchRunnable32 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable32(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.type;
        Object target = this.target;
        // Only tag 0 picks the first call, and any other tag takes the default branch. A target of
        // the wrong class throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                AdCridThreadHandler.a((AdCridThreadHandler) target);
                return;
            default:
                ed.a((com.inmobi.media.fd) target);
                return;
        }
    }
}
