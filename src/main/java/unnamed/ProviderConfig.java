/*
 * Holds a set of keys together with a maximum and a minimum count; the constructor takes the
 * maximum first.
 */
package unnamed;

import java.util.Set;

public final class ProviderConfig {
    public final Set keys;
    public final int maxCount;
    public final int minCount;

    public ProviderConfig(Set keys, int maxCount, int minCount) {
        this.keys = keys;
        this.maxCount = maxCount;
        this.minCount = minCount;
    }
}
