/*
 * Hands out 64 KiB byte-array holders and keeps cached ones in a stack-like array for reuse. Every
 * method is synchronized on the instance. obtain pops the top cached holder or allocates a new
 * one, and counts each handout in allocatedCount. setTargetSize changes the byte budget and trims
 * the cache only when that budget shrinks.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.common.util.Util;

public final class ByteBufferPool implements Allocator {
    public int allocatedCount;
    public int availableCount = 0;
    public ByteArrayHolder[] pool = new ByteArrayHolder[100];
    public int targetSize;

    public final synchronized ByteArrayHolder obtain() {
        ByteArrayHolder allocation;
        this.allocatedCount++;
        int available = this.availableCount;
        if (available > 0) {
            ByteArrayHolder[] pool = this.pool;
            int last = available - 1;
            this.availableCount = last;
            allocation = pool[last];
            // getClass() throws if the slot is null, so an empty cached slot fails here instead of
            // being handed out.
            allocation.getClass();
            // Clears the vacated slot so the array stops referencing the holder that was just
            // handed out.
            this.pool[this.availableCount] = null;
        } else {
            allocation = new ByteArrayHolder(new byte[65536]);
            ByteArrayHolder[] pool = this.pool;
            int length = pool.length;
            int allocated = this.allocatedCount;
            // Doubles the array once handouts exceed its length, so it has room for one slot per
            // holder handed out.
            if (allocated > length) {
                this.pool = Arrays.copyOf(pool, pool.length * 2);
            }
        }
        return allocation;
    }

    public final synchronized void setTargetSize(int targetSize) {
        boolean shrinking = targetSize < this.targetSize;
        this.targetSize = targetSize;
        if (shrinking) {
            trimToTargetSize();
        }
    }

    public final synchronized void trimToTargetSize() {
        int targetSize = this.targetSize;
        int sdkInt = Util.SDK_INT;
        // Converts bytes to a whole number of 64 KiB blocks, rounding up, then subtracts the
        // blocks already handed out, with a floor of 0. For example, 200000 bytes gives 4 blocks;
        // with 1 handed out, 3 may stay cached, so with 5 cached, slots 3 and 4 are nulled.
        int targetCount = Math.max(0, ((targetSize + 65535) / 65536) - this.allocatedCount);
        int available = this.availableCount;
        if (targetCount >= available) {
            return;
        }
        Arrays.fill(this.pool, targetCount, available, (Object) null);
        this.availableCount = targetCount;
    }
}
