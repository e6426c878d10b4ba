/*
 * One Runnable for two jobs chosen by type: with 0 it calls b() on target, and with any other
 * value it passes target to the static f1.e.
 */
package unnamed;

public final class TaskRunnable implements Runnable {

    public final int type;
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must be of the class the type expects; otherwise the cast throws
        // ClassCastException when run.
        switch (this.type) {
            case 0:
                ((com.applovin.impl.a) this.target).b();
                return;
            default:
                com.applovin.impl.f1.e((com.applovin.impl.f1) this.target);
                return;
        }
    }
}
