/*
 * Posts the scheduler's start task now and its delayed task 200 ms later. It does nothing while no
 * handler is set.
 */
package unnamed;

import android.os.Handler;

import ads_mobile_sdk.TickScheduler;

public final class PeriodicTicker implements Runnable {
    @Override
    public final void run() {
        Handler handler = TickScheduler.handler;
        if (handler != null) {
            handler.post(TickScheduler.startTask);
            TickScheduler.handler.postDelayed(TickScheduler.delayedTask, 200L);
        }
    }
}
