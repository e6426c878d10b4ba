/*
 * Runs one of two actions, chosen by kind, on a single untyped target.
 */
package unnamed;

public final class RunnableTask3 implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 casts the target and calls its b method; any other kind only casts to
        // DeferredTask, which fails on a wrong type or on null.
        switch (this.kind) {
            case 0:
                ((com.mbridge.msdk.config.component.common.network.retry.c) this.target).b();
                return;
            default:
                ((DeferredTask) this.target).getClass();
                return;
        }
    }
}
