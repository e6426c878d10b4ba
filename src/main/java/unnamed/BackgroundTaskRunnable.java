/*
 * Runnable whose run makes one static call and does nothing else.
 */
package unnamed;

public final class BackgroundTaskRunnable implements Runnable {
    @Override
    public final void run() {
        com.inmobi.media.mc.b();
    }
}
