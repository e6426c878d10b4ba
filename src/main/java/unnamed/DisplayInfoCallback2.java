/*
 * Telephony display-info listener that turns each override network type change into a code for
 * NetworkTypeMonitor.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback2 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeMonitor monitor;

    public DisplayInfoCallback2(NetworkTypeMonitor networkTypeMonitor) {
        this.monitor = networkTypeMonitor;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        // The monitor gets a value on every callback, even when the code has not changed.
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 report as 10, everything else as 5.
        this.monitor.setNetworkType((overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? 10 : 5);
    }
}
