/*
 * Turns telephony display-info changes into a numeric state for a connectivity observer.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final ConnectivityObserver networkTypeListener;

    public DisplayInfoCallback(ConnectivityObserver connectivityObserver) {
        this.networkTypeListener = connectivityObserver;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 report 10, and any other value, such as 0, reports 5.
        int i = 10;
        if (!(overrideNetworkType == 5) && !(overrideNetworkType == 3) && !(overrideNetworkType == 4)) {
            i = 5;
        }
        this.networkTypeListener.setState(i);
    }
}
