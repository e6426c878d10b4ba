/*
 * Runnable that, when run, only calls Chartboost's static method b with no arguments.
 */
package unnamed;

import com.chartboost.sdk.Chartboost;

public final class ChartboostRunnable implements Runnable {
    @Override
    public final void run() {
        Chartboost.b();
    }
}
