/*
 * Orders ad network adapters in ascending order of the values their getAdapterVersion returns,
 * using those values' own compareTo.
 */
package unnamed;

import java.util.Comparator;

public final class SortByKeyComparator implements Comparator {

    @Override
    public final int compare(Object a1, Object a2) {
        AdNetworkAdapter network1 = (AdNetworkAdapter)a1;
        AdNetworkAdapter network2 = (AdNetworkAdapter)a2;
        return network1.getAdapterVersion().compareTo(network2.getAdapterVersion());
    }
}
