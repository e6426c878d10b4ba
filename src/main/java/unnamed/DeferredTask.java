/*
 * Runnable that dispatches on kind. Kind 0 passes the target to ia.b, and any other kind passes it
 * to w1.c. The target must match the cast type.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(Object task, int kind) {
        this.kind = kind;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.ia.b((com.inmobi.media.ia) target);
                return;
            default:
                com.inmobi.media.w1.c((com.inmobi.media.w1) target);
                return;
        }
    }
}
