/*
 * Builds, once at class load, a list that pairs each known adapter with the range of versions it
 * serves. The adapters are sorted with SortByKeyComparator. Each range starts at that adapter's
 * version and is bounded above by the next adapter's version. The last range has no upper bound.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;

public final class ApiLevelRanges {

    @NonNull
    @VisibleForTesting
    public static final ArrayList versionRanges = new ArrayList<>();

    static {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new AdapterV21(19, new AppVersion(21, 0, 0)));
        arrayList.add(new AdapterV22(19, new AppVersion(22, 0, 0)));
        arrayList.add(new AdapterV23(21, new AppVersion(23, 0, 0)));
        Collections.sort(arrayList, new SortByKeyComparator());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            AdNetworkAdapter adNetworkAdapter = (AdNetworkAdapter) arrayList.get(i);
            // size + (-1) is the last index. With the three adapters here, entries 0 and 1 take
            // the next entry's version as their upper bound, and entry 2 gets null.
            AppVersion adapterVersion = i < size + (-1) ? ((AdNetworkAdapter) arrayList.get(i + 1)).getAdapterVersion() : null;
            versionRanges.add(new Pair<>(new VersionRange(adNetworkAdapter.getAdapterVersion(), adapterVersion, true, false), adNetworkAdapter));
        }
    }
}
