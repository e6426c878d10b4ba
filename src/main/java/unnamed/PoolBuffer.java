/*
 * Fixed-capacity array of pool items with a counter, a cursor index and a header, all starting at
 * zero or null.
 */
package unnamed;

public final class PoolBuffer {

    public int count;
    public final PoolItem[] items;
    public PoolHeader header;
    public int index;

    public PoolBuffer(int size) {
        this.items = new PoolItem[size];
        this.index = 0;
    }
}
