/*
 * Runnable whose run does nothing but call f2.a().
 */
package unnamed;

public final class FlushTask
implements Runnable {
    @Override
    public final void run() {
        com.inmobi.media.f2.a();
    }
}
