/*
 * Pairs a primary object with an optional secondary one: either a list alone, leaving secondary
 * null, or a dependency bundle together with its extra.
 */
package unnamed;

import java.util.List;

public final class MessageHolder {
    public final Object primary;
    public Object secondary;

    public MessageHolder(List list) {
        this.primary = list;
    }

    public MessageHolder(DependencyBundle dependencyBundle, BundleExtra extra) {
        this.primary = dependencyBundle;
        this.secondary = extra;
    }
}
