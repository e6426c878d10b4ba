/*
 * Per-sample table for a media track: parallel arrays of offsets, sizes, timestamps and flags,
 * plus the format, maximum size and duration. findSyncSample looks up a sample by time.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class SampleIndex {
    public final SampleFormat format;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestamps;
    public final int[] sampleFlags;
    public final long durationUs;
    public final int sampleCount;

    public SampleIndex(SampleFormat format, long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] sampleFlags, long durationUs) {
        // All four arrays must have the same length, each checked against timestamps; any mismatch
        // throws IllegalArgumentException.
        if (sizes.length != timestamps.length) {
            throw new IllegalArgumentException();
        }
        if (offsets.length != timestamps.length) {
            throw new IllegalArgumentException();
        }
        if (sampleFlags.length != timestamps.length) {
            throw new IllegalArgumentException();
        }
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.sampleFlags = sampleFlags;
        this.durationUs = durationUs;
        this.sampleCount = offsets.length;
        // This writes into the caller's array, which is stored, not copied.
        if (sampleFlags.length > 0) {
            // Помечаем последний сэмпл флагом 0x20000000
            sampleFlags[sampleFlags.length - 1] = 536870912 | sampleFlags[sampleFlags.length - 1];
        }
    }

    public final int findSyncSample(long timeUs) {
        long[] timestamps = this.timestamps;
        // timestamps must be ascending for the binary search. Starting from the index it returns,
        // the scan stops at the first sample whose flag bit 1 is set, and returns -1 if none
        // follows. For example, a start of 2 with flags [1,0,0,1] returns 3.
        for (int index = Util.binarySearchCeil(timestamps, timeUs, true); index < timestamps.length; index++) {
            if ((this.sampleFlags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
