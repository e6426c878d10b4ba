/*
 * run makes a single static call with no arguments on another class.
 */
package unnamed;

public final class InMobiFlushRunnable2 implements Runnable {
    @Override
    public final void run() {
        com.inmobi.media.k3.K();
    }
}
