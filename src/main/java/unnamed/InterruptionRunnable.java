/*
 * Stateless Runnable that calls the static InterruptionController.h() on every run.
 */
package unnamed;

import com.chartboost.sdk.internal.interruption.InterruptionController;

public final class InterruptionRunnable implements Runnable {
    @Override
    public final void run() {
        InterruptionController.h();
    }
}
