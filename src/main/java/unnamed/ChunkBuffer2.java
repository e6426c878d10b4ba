/*
 * Collects bytes for one stream id, opened by a matching beginIfMatches and closed by truncate.
 * Each open starts after a three-byte prefix of 0, 0, 1 set in the constructor. append copies only
 * while open, and reset clears both flags but keeps size.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.common.util.Assertions;

public final class ChunkBuffer2 {

    public final int streamId;
    public byte[] data;
    public int size;
    public boolean finished;
    public boolean open;

    /**
     * Copies arr[start, end) and, when short of room, grows to twice the needed length: size 100
     * plus 40 bytes at capacity 131 needs 140, so the array grows to 280.
     */
    public final void append(byte[] arr, int start, int end) {
        if (this.open) {
            int size = end - start;
            int required = this.size + size;
            int oldCap = this.data.length;
            byte[] oldData = this.data;

            if (oldCap < required) {
                this.data = Arrays.copyOf(oldData, required * 2);
            }

            System.arraycopy(arr, start, this.data, this.size, size);
            this.size = size + this.size;
        }

    }

    public final boolean truncate(int count) {
        if (!this.open) {
            return false;
        } else {
            // Drops the last count bytes by shrinking size; finished stays set until reset or the
            // next matching beginIfMatches.
            this.size -= count;
            this.open = false;
            this.finished = true;
            return true;
        }
    }

    public final void reset() {
        this.open = false;
        this.finished = false;
    }

    /**
     * Fails the state check if the buffer is already open; a non-matching id leaves it closed.
     */
    public final void beginIfMatches(int id) {
        boolean wasOpen = this.open;
        boolean matches = false;
        Assertions.checkState(!wasOpen);
        if (id == this.streamId) {
            matches = true;
        }

        this.open = matches;
        if (matches) {
            this.size = 3;
            this.finished = false;
        }

    }

    public ChunkBuffer2(int streamId) {
        this.streamId = streamId;
        byte[] arr = new byte[131];
        this.data = arr;
        this.data[2] = 1;
    }
}
