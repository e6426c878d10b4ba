/*
 * Runnable that makes a single argument-less static call each time it runs.
 */
package unnamed;

public final class UdFlushTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        com.inmobi.media.ud.b();
    }
}
