/*
 * Mutable record of a fixed index and enabled flag plus a count that can change later.
 */
package unnamed;

public final class IndexedFlagState {
    public final boolean enabled;
    public final int index;
    public int count;

    /**
     * Arguments come in the order index, count, enabled.
     */
    public IndexedFlagState(int i, int i2, boolean z) {
        this.index = i;
        this.enabled = z;
        this.count = i2;
    }
}
