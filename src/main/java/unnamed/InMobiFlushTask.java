/*
 * A `Runnable` whose `run` only calls the static `O` method of the InMobi media class `k3`.
 */
package unnamed;

public final class InMobiFlushTask implements Runnable {
    @Override
    public final void run() {
        com.inmobi.media.k3.O();
    }
}
