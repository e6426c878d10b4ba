/*
 * Abstract random-access list base that adds removal by index and a reset, and passes false to its
 * superclass.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IndexedListBase extends ads_mobile_sdk.j
        implements RandomAccess, IndexedList2 {
    public abstract void removeAt(int index);

    public abstract void reset();

    protected IndexedListBase() {
        super(false);
    }
}
