/*
 * A Runnable that dispatches on a kind code. Kind 0 runs a task from org.chromium.net.impl and
 * reports any throwable to the request as a "System error" f93. Any other kind passes a q1o error
 * to the holder's listener, if one is set.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskRunnable3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    org.chromium.net.impl.i request = (org.chromium.net.impl.i) this.target;
                    org.chromium.net.impl.j.a task = (org.chromium.net.impl.j.a) this.payload;
                    try {
                        task.run();
                    } catch (Throwable e) {
                        request.c(new f93("System error", e));
                    }
                    return;
                }
            default:
                {
                    kzj holder = (kzj) this.target;
                    q1o error = (q1o) this.payload;
                    rrl listener = holder.c;
                    // With no listener set, the error is dropped.
                    if (listener != null) {
                        listener.b(error);
                    }
                    return;
                }
        }
    }
}
