/*
 * Runnable whose run method only invokes the static AdRequest.e call.
 */
package unnamed;

import io.bidmachine.AdRequest;

public final class AdRequestWarmup2 implements Runnable {
    @Override
    public void run() {
        AdRequest.e();
    }
}
