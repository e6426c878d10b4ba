/*
 * Pairs an AdImpressionTracker with a LinkedHashMap of entries, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigBundle {

    public final AdImpressionTracker config;

    public final LinkedHashMap entries;

    public ConfigBundle(AdImpressionTracker config, LinkedHashMap entries) {
        this.config = config;
        this.entries = entries;
    }
}
