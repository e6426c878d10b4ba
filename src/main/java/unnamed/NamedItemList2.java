/*
 * Pairs a name with a list of ClientMetricsRecord items, keeping the given list object itself
 * rather than a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList2 {

    public static final int EMPTY_FLAGS;
    public final List<ClientMetricsRecord> items;
    public final String name;

    static {
        EMPTY_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedItemList2(String name, List<ClientMetricsRecord> slices) {
        this.name = name;
        items = slices;
    }
}
