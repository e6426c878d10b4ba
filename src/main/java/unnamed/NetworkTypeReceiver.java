/*
 * Listens for broadcasts and maps the active network's type and subtype to an integer state, which
 * it passes to a ConnectivityObserver via setState. When that state is 5 on API 31 or later, it
 * instead registers and then unregisters a DisplayInfoCallback built on the same observer. If that
 * telephony call throws, it falls back to setState(5).
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import androidx.media3.common.util.Util;

public final class NetworkTypeReceiver extends BroadcastReceiver {
    public final ConnectivityObserver listener;

    public NetworkTypeReceiver(ConnectivityObserver connectivityObserver) {
        this.listener = connectivityObserver;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // State 0 is reported when no ConnectivityManager is available or reading the active
        // network throws SecurityException.
        int state = 0;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        detect:
        {
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo;
                try {
                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                } catch (SecurityException e) {
                    // Leaving the labeled block skips all classification, so state stays 0.
                    break detect;
                }
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    int type = activeNetworkInfo.getType();
                    // Types 0, 4 and 5 are classified by subtype; subtypes absent from this
                    // switch, such as 16 or 19, fall to the default state 6.
                    if (type == 0 || type == 4 || type == 5) {
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                                state = 3;
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                state = 4;
                                break;
                            case 13:
                                state = 5;
                                break;
                            case 18:
                                state = 2;
                                break;
                            case 20:
                                // Subtype 20 yields 9 only from API 29; on older versions state
                                // stays 0.
                                if (Util.SDK_INT >= Build.VERSION_CODES.Q) {
                                    state = 9;
                                }
                                break;
                            default:
                                state = 6;
                                break;
                        }
                    } else if (type != 1) {
                        if (type == 6) {
                            state = 5;
                        } else if (type != 9) {
                            state = 8;
                        } else {
                            state = 7;
                        }
                    } else {
                        state = 2;
                    }
                } else {
                    // No active network, or one that is not connected, gives state 1.
                    state = 1;
                }
            }
        }
        // Both subtype 13 and type 6 map to 5, so either reaches this branch on API 31 and later.
        if (Util.SDK_INT >= Build.VERSION_CODES.S && state == 5) {
            // The display info callback reports the refined type; on failure the plain type is kept.
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(this.listener);
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), displayInfoCallback);
                telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
            } catch (RuntimeException e) {
                this.listener.setState(5);
            }
            // Returning here skips the final setState, so on success this method itself reports
            // nothing.
            return;
        }
        this.listener.setState(state);
    }
}
