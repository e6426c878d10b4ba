/*
 * A Runnable that, when run, only calls the ad SDK's static AdRequest.j().
 */
package unnamed;

import io.bidmachine.AdRequest;

public final class AdRequestWarmup implements Runnable {
    @Override
    public final void run() {
        AdRequest.j();
    }
}
