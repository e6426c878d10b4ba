/*
 * Runnable that resumes the BidMachine session manager and catches any Throwable, so no failure
 * leaves run.
 */
package unnamed;

import io.bidmachine.SessionManager;

public final class SessionResumer implements Runnable {
    public SessionResumer() {
    }

    @Override
    public final void run() {
        try {
            SessionManager.get().resume();
        } catch (Throwable unused) {
        }
    }
}
