/*
 * Groups a node definition (kept as meta), a list and a keyed effect source (kept as config) in
 * final fields.
 */
package unnamed;

import java.util.List;

public final class ResultBundle {

    public final List items;
    public final NodeDefinition meta;
    public final KeyedEffectSource config;

    public ResultBundle(final NodeDefinition node, List list, final KeyedEffectSource keyedEffectSource) {
        this.meta = node;
        this.items = list;
        this.config = keyedEffectSource;
    }
}
