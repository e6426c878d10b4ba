/*
 * Runnable that makes a single static call with no arguments when it runs.
 */
package unnamed;

public final class InMobiFlushRunnable implements Runnable {
    @Override
    public final void run() {
        com.inmobi.media.k3.Q();
    }
}
