/*
 * Runnable whose kind selects one of two deferred actions. Kind 0 passes window insets and a
 * context to t3.b. Any other kind delivers a payload to a holder's callback.
 */
package unnamed;

import android.content.Context;
import android.view.WindowInsets;

public final class InsetsOrCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public InsetsOrCallbackRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.t3.b((WindowInsets) this.target, (Context) this.arg);
                return;
            default:
                // Every non-zero kind takes this branch, so target must be a CallbackHolder and
                // arg a p5.
                CallbackHolder holder = (CallbackHolder) this.target;
                yads.p5 payload = (yads.p5) this.arg;
                PayloadCallback callback = holder.callback;
                // The callback is read when run executes, not at construction. If it is null by
                // then, the run does nothing.
                if (callback != null) {
                    callback.accept(payload);
                    return;
                }
                return;
        }
    }
}
