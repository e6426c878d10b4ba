/*
 * Runnable that makes one static call chosen by kind. Kind 0 calls DelayMetCommandHandler.b on the
 * target, and every other value calls OmSession.a.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.maticoo.sdk.om.OmSession;

public final class DispatchRunnable29 implements Runnable {
    /**
     * Must agree with the target's type, because a mismatched pair fails with ClassCastException
     * when run.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable29(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which target type is run
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                OmSession.a((OmSession) this.target);
                return;
            }
            case 0: {
                DelayMetCommandHandler.b((DelayMetCommandHandler) this.target);
                return;
            }
        }
    }
}
