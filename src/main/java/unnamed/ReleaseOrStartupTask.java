/*
 * kind fixes how target is read in run: an AnimatedLayerHost for 0, a WebViewStartUpCallback for
 * any other value; a mismatched target fails with ClassCastException.
 */
package unnamed;

import androidx.webkit.WebViewCompat;

import java.util.concurrent.Semaphore;

/** Runnable that either updates a host's listener under its semaphore or starts up WebView with a callback, chosen by kind. */
public final class ReleaseOrStartupTask implements Runnable {
    public final int kind;
    public final Object target;
    public ReleaseOrStartupTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void run() {
        final int kind = this.kind;
        Object obj;
        switch (kind) {
            case 0: {
                obj = this.target;
                final AnimatedLayerHost host = (AnimatedLayerHost) obj;
                final Semaphore semaphore = host.semaphore;
                final ResultListener listener = host.listener;
                // Checked before acquiring, so a host with no listener returns without touching
                // the semaphore.
                if (listener == null) {
                    return;
                }
                try {
                    semaphore.acquire();
                } catch (InterruptedException ignored) {
                    // An interrupt during the wait drops this delivery and returns; the thread's
                    // interrupt status is not set again.
                    return;
                }
                try {
                    listener.onResult(host.composition.build());
                } finally {
                    // Releasing in finally frees the permit even when build or onResult throws, so
                    // later waiters on the same host are not blocked.
                    semaphore.release();
                }
                return;
            }
            default: {
                obj = this.target;
                WebViewCompat.a((WebViewCompat.WebViewStartUpCallback) obj);
                return;
            }
        }
    }
}
