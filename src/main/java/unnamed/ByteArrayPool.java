/*
 * Keeps released byte arrays for reuse, up to a total of maxSize bytes. Each buffer sits in two
 * lists: buffers in release order, oldest first, and sortedBuffers in COMPARATOR order. release
 * inserts into both and evicts the oldest until the total fits. acquire takes the first buffer in
 * sorted order that is long enough, or allocates a new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {
    public static final ByteArrayLengthComparator COMPARATOR = new ByteArrayLengthComparator();
    public final ArrayList<byte[]> buffers = new ArrayList<>();
    public int currentSize = 0;
    public final int maxSize;
    public final ArrayList<byte[]> sortedBuffers = new ArrayList<>(64);

    public ByteArrayPool() {
        this.maxSize = 4096;
    }

    public synchronized void release(byte[] buffer) {
        // Null buffers and buffers longer than maxSize are dropped and not pooled.
        if (buffer != null && buffer.length <= this.maxSize) {
            this.buffers.add(buffer);
            ArrayList<byte[]> sorted = this.sortedBuffers;
            int binarySearch = Collections.binarySearch(sorted, buffer, COMPARATOR);
            if (binarySearch < 0) {
                // A miss gives -(insertionPoint) - 1, which is turned back into the insertion
                // point.
                binarySearch = -(binarySearch + 1);
            }
            sorted.add(binarySearch, buffer);
            this.currentSize += buffer.length;
            // evict the oldest buffers until the pool fits its limit again
            synchronized (this) {
                // Example: pooled buffers of 1000 and 2000 bytes, then releasing 2000 gives 5000;
                // evicting the oldest 1000 leaves 4000, which is within 4096.
                while (true) {
                    if (this.currentSize <= this.maxSize) {
                        break;
                    }
                    byte[] removed = this.buffers.remove(0);
                    this.sortedBuffers.remove(removed);
                    this.currentSize -= removed.length;
                }
            }
        }
    }

    public synchronized byte[] acquire(int size) {
        for (int index = 0; index < this.sortedBuffers.size(); index++) {
            byte[] buffer = this.sortedBuffers.get(index);
            if (buffer.length >= size) {
                this.currentSize -= buffer.length;
                this.sortedBuffers.remove(index);
                this.buffers.remove(buffer);
                return buffer;
            }
        }
        // A miss allocates an array that the pool does not track until it is released.
        return new byte[size];
    }
}
