/*
 * Runnable whose type picks its behaviour: type 0 runs the target Runnable and reports any
 * Exception to the callback's outer holder before rethrowing it; any other type hands argument,
 * cast to Exception, to the target's method a.
 */
package unnamed;

public final class ExceptionForwardingRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public ExceptionForwardingRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Runnable runnable = (Runnable) this.target;
                ResultCallback resultCallback = (ResultCallback) this.argument;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    // The failure is recorded first, so the outer holder sees it even though the
                    // exception still propagates to the caller.
                    resultCallback.outer.setException(e);
                    throw e;
                }
            default:
                ((com.maticoo.sdk.video.exo.video.w) this.target).a((Exception) this.argument);
                return;
        }
    }
}
