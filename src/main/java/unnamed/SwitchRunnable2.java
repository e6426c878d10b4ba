package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class SwitchRunnable2 implements Runnable {

    public final int kind;

    public final Object target;

    public SwitchRunnable2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 runs the DelayMetCommandHandler action; any other value runs k6.e. target must
        // match the kind.
        switch (this.kind) {
            default: {
                com.my.target.k6.e((com.my.target.k6)this.target);
                return;
            }
            case 0: {
                DelayMetCommandHandler.a((DelayMetCommandHandler)this.target);
            }
        }
    }
}
