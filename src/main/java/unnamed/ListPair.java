/*
 * Pairs a list of items with a label. The constructor takes the label first and the items second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListPair {
    public final List items;
    public final Object label;

    public ListPair(List label, ArrayList items) {
        this.items = items;
        this.label = label;
    }
}
