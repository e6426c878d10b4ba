/*
 * Value object for an ID3 MLLT (MPEG location lookup table) frame. It holds a fixed spacing
 * between reference points, measured in MPEG frames, bytes and milliseconds, plus per-reference
 * deviation arrays for bytes and milliseconds. Equality requires exactly this class and compares
 * the arrays by content. hashCode combines the same five values in the same order.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class MpegLookupTableFrame extends NamedValue3 {
    public final int bytesBetweenReference;
    /**
     * Stored as passed in, so changing the array afterwards changes what equals and hashCode
     * report; millisecondsDeviations behaves the same way.
     */
    public final int[] bytesDeviations;
    public final int millisecondsBetweenReference;
    public final int[] millisecondsDeviations;
    public final int mpegFramesBetweenReference;

    public MpegLookupTableFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int millisecondsBetweenReference, int[] bytesDeviations, int[] millisecondsDeviations) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other runtime class is unequal.
        if (obj == null || MpegLookupTableFrame.class != obj.getClass()) {
            return false;
        }
        MpegLookupTableFrame mpegLookupTableFrame = (MpegLookupTableFrame) obj;
        if (this.mpegFramesBetweenReference == mpegLookupTableFrame.mpegFramesBetweenReference && this.bytesBetweenReference == mpegLookupTableFrame.bytesBetweenReference && this.millisecondsBetweenReference == mpegLookupTableFrame.millisecondsBetweenReference) {
            int[] deviations = this.bytesDeviations;
            int[] otherDeviations = mpegLookupTableFrame.bytesDeviations;
            // Arrays.equals compares element by element and treats two null arrays as equal.
            if (Arrays.equals(deviations, otherDeviations) && Arrays.equals(this.millisecondsDeviations, mpegLookupTableFrame.millisecondsDeviations)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain seeded with 527 (17 * 31); with all three spacings at 0 it gives
        // 527 * 31 * 31 * 31 = 15,699,857 before the array hashes are folded in.
        int result = (((527 + this.mpegFramesBetweenReference) * 31 + this.bytesBetweenReference) * 31 + this.millisecondsBetweenReference) * 31;
        int withBytes = (Arrays.hashCode(this.bytesDeviations) + result) * 31;
        return Arrays.hashCode(this.millisecondsDeviations) + withBytes;
    }
}
