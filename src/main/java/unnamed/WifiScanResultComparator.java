/*
 * Orders Wi-Fi ScanResult objects by casting both arguments and delegating to h0.b. Any other
 * argument type throws ClassCastException.
 */
package unnamed;

import android.net.wifi.ScanResult;

import com.my.tracker.obfuscated.h0;

import java.util.Comparator;

public final class WifiScanResultComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        return h0.b((ScanResult) o1, (ScanResult) o2);
    }
}
