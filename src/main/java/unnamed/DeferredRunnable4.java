/*
 * Runnable whose kind selects the action. Kind 0 hands the target, as a Runnable, to
 * com.my.target.c4.b. Any other kind treats the target as a DeferredTask and executes it with that
 * task's own pending value.
 */
package unnamed;

final public class DeferredRunnable4
implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable4(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.my.target.c4.b((Runnable) this.target);
                break;
            }
            default: {
                DeferredTask task = (DeferredTask) this.target;
                task.execute(task.pending);
            }
        }
    }
}
