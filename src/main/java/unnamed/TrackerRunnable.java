package unnamed;

import com.my.tracker.obfuscated.i0;

/**
 * Runs one of two calls on the target, chosen by taskType. 0 passes the target to the static u
 * method, and any other value calls c on it. The target must be of the type its case casts to.
 */
public final class TrackerRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public TrackerRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                i0.u((i0) target);
                return;
            default:
                ((com.my.tracker.obfuscated.m2) target).c();
                return;
        }
    }
}
