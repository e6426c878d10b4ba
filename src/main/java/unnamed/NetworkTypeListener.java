/*
 * Reacts to network type changes reported by a media3 NetworkTypeObserver by updating a shared
 * NetworkStateTracker. The new type is stored when the tracker's type is still 0 or it resets on
 * every change, and the type differs or no country code is set yet. For types other than 0, 1 and
 * 8, the country code is filled in once if it is missing. A fresh initial bitrate estimate is then
 * taken and the sample gathered so far is reported. Finally, all byte and time counters and the
 * sample window are cleared.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

import androidx.media3.common.util.NetworkTypeObserver;

public final class NetworkTypeListener implements NetworkTypeObserver.Listener {
    public final NetworkStateTracker tracker;

    public NetworkTypeListener(NetworkStateTracker networkStateTracker) {
        this.tracker = networkStateTracker;
    }

    @Override // androidx.media3.common.util.NetworkTypeObserver.Listener
    public final void onNetworkTypeChanged(int networkType) {
        NetworkStateTracker networkStateTracker = this.tracker;
        // All tracker fields below are read and written while holding the tracker's monitor.
        synchronized (networkStateTracker) {
            int previousNetworkType = networkStateTracker.networkType;
            if (previousNetworkType == 0 || networkStateTracker.resetOnNetworkTypeChange) {
                if (previousNetworkType != networkType || networkStateTracker.countryCode == null) {
                    networkStateTracker.networkType = networkType;
                    if (networkType != 1 && networkType != 0 && networkType != 8) {
                        if (networkStateTracker.countryCode == null) {
                            Context context = networkStateTracker.context;
                            int value = CrcTable.value;
                            String str;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            // The country code comes from the telephony network ISO code when a
                            // context, the telephony service and a non-empty code are all present;
                            // otherwise it comes from the default locale.
                            if (context != null
                                    && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                    && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                str = TextNormalizer.normalize(networkCountryIso);
                            } else {
                                str = TextNormalizer.normalize(Locale.getDefault().getCountry());
                            }
                            networkStateTracker.countryCode = str;
                        }
                        networkStateTracker.bitrateEstimate = networkStateTracker.getInitialBitrateEstimate(networkType);
                        networkStateTracker.clock.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The sample duration counts only while streams are active. With
                        // streamCount 2, a start at 1000 and now 1600, it is 600 ms; with no
                        // streams it is 0. The int cast truncates the long difference.
                        networkStateTracker.notifyBandwidthSample(networkStateTracker.streamCount > 0 ? (int) (elapsedRealtime - networkStateTracker.sampleStartTimeMs) : 0, networkStateTracker.sampleBytesTransferred, networkStateTracker.bitrateEstimate);
                        networkStateTracker.sampleStartTimeMs = elapsedRealtime;
                        networkStateTracker.sampleBytesTransferred = 0L;
                        networkStateTracker.totalElapsedTimeMs = 0L;
                        networkStateTracker.totalBytesTransferred = 0L;
                        // Reset the collected samples
                        SampleWindow sampleWindow = networkStateTracker.sampleWindow;
                        sampleWindow.samples.clear();
                        sampleWindow.sortOrder = -1;
                        sampleWindow.nextSampleIndex = 0;
                        sampleWindow.totalWeight = 0;
                    }
                }
            }
        }
    }
}
