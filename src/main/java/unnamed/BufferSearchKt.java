/*
 * Searches a byte segment for a single byte value. Positions are measured from the segment's own
 * start offset, so callers never handle the offset into the shared backing array.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class BufferSearchKt {
    public static final boolean isEmpty(@NotNull ByteSegment segment) {
        Intrinsics.checkNotNullParameter(segment, "<this>");
        return segment.size() == 0;
    }

    /**
     * Scans data[pos + startIndex] up to data[pos + endIndex - 1] and returns the first match as
     * an index relative to the segment, or -1. For example, with pos 4 and startIndex 2 the first
     * byte read is data[6]. Because startIndex must be below size(), any call on an empty segment
     * throws. Each exception message is the offending index.
     */
    public static final int indexOfByte(@NotNull ByteSegment segment, byte query, int startIndex, int endIndex) {
        if (!(startIndex >= 0 && startIndex < segment.size())) {
            throw new IllegalArgumentException(String.valueOf(startIndex).toString());
        } else if (!(startIndex <= endIndex && endIndex <= segment.size())) {
            throw new IllegalArgumentException(String.valueOf(endIndex).toString());
        } else {
            int pos = segment.pos;
            byte[] data = segment.data;
            for (int index = startIndex; index < endIndex; index++) {
                if (data[pos + index] == query) {
                    return index;
                }
            }
            return -1;
        }
    }
}
