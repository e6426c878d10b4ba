/*
 * Runnable whose run reads a static int from AlarmManagerSchedulerBroadcastReceiver and discards
 * the value.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmWarmupRunnable implements Runnable {
    // Only touches the receiver's static state.
    @Override
    public final void run() {
        int value = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
