/*
 * Runnable whose only job is to invoke a static method of a bundled third-party library class.
 */
package unnamed;

public final class InMobiInitRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        // The call takes no arguments and its result, if any, is discarded.
        com.inmobi.media.k3.M();
    }
}
