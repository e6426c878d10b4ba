package unnamed;

import android.net.wifi.ScanResult;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders scan results from the strongest signal to the weakest. */
public final class SignalLevelComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Second is passed before first, reversing the order so stronger levels come first.
        return ComparisonsKt.compareValues(((ScanResult) second).level, ((ScanResult) first).level);
    }
}
