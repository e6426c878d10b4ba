/*
 * Runnable that, when run, casts the stored host to ViewLifecycleHost and hands it the stored
 * listener. SimulateAdClickCoroutine posts it through MainThreadPoster2.
 */
package unnamed;

public final class AdClickRunnable implements Runnable {
    public final Object host;
    public final HostListener listener;

    public AdClickRunnable(Object obj, HostListener listener) {
        this.host = obj;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Object obj = this.host;
        ((ViewLifecycleHost) obj).setListener(this.listener);
    }
}
