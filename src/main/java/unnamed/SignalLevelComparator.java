package unnamed;

import android.net.wifi.ScanResult;

import java.util.Comparator;

/** Orders scan results from the strongest signal to the weakest. */
public final class SignalLevelComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Second is passed before first, reversing the order so stronger levels come first.
        return WeatherConditions.compareNullable(((ScanResult) second).level, ((ScanResult) first).level);
    }
}
