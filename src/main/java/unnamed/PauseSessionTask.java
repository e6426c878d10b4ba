/*
 * Runnable that pauses the session from SessionManager.get() and swallows any Throwable the call
 * raises.
 */
package unnamed;

import io.bidmachine.SessionManager;

public final class PauseSessionTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            SessionManager.get().pause();
        } catch (Throwable unused) {
        }
    }
}
