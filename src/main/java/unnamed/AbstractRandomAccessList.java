/*
 * Abstract random-access list base whose subclasses must supply clearing and removal by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends ads_mobile_sdk.j implements RandomAccess, IndexedList2 {
    protected AbstractRandomAccessList() {
        super(false);
    }

    public abstract void clearAll();

    public abstract void removeAt(int i);
}
