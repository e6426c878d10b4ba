/*
 * Serializable sorted-map base whose key view is built lazily and cached in valueC.
 */
package unnamed;

import java.io.Serializable;
import java.util.TreeMap;

public abstract class SortedMapBase extends KeyedValueBase implements Serializable {
    public transient TreeMap map;
    public transient int size;

    @Override
    public final KeyView getCachedValue() {
        KeyView cachedValue = this.valueC;
        if (cachedValue != null) {
            return cachedValue;
        }
        // Casting to TreeBackedMap throws for any other subclass. A null map falls through to the
        // plain KeyView.
        SortedMapBase owner = (TreeBackedMap) this;
        TreeMap treeMap = owner.map;
        KeyView c = treeMap != null ? new NavigableKeyView(owner, treeMap) : treeMap != null ? new SortedKeyView(owner, treeMap) : new KeyView(owner, treeMap);
        this.valueC = c;
        return c;
    }

    public SortedMapBase() {
        super(0);
    }
}
