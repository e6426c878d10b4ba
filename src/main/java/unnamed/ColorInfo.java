/*
 * Holds four color settings, three ints and an optional byte array, with value equality over all
 * four and a lazily cached hash.
 */
package unnamed;

import java.util.Arrays;

public final class ColorInfo implements Encodable {
    /**
     * Zero means the hash is not yet computed, so an object whose real hash is zero recomputes it
     * on every call.
     */
    public int hashCodeValue;
    public final byte[] hdrStaticInfo;
    public final int colorRange;
    public final int colorSpace;
    public final int colorTransfer;

    public ColorInfo(int colorSpace2, int colorRange2, int colorTransfer2, byte[] hdrStaticInfo2) {
        this.colorSpace = colorSpace2;
        this.colorRange = colorRange2;
        this.colorTransfer = colorTransfer2;
        this.hdrStaticInfo = hdrStaticInfo2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ColorInfo.class != o.getClass()) {
            return false;
        }
        ColorInfo other = (ColorInfo) o;
        // The byte arrays are compared by content, and two null arrays count as equal.
        if (this.colorSpace == other.colorSpace && this.colorRange == other.colorRange && this.colorTransfer == other.colorTransfer && Arrays.equals(this.hdrStaticInfo, other.hdrStaticInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeValue == 0) {
            // For space 1, range 2 and transfer 3 this gives ((528*31+2)*31+3)*31 = 15731663, plus
            // the array's content hash.
            this.hashCodeValue = Arrays.hashCode(this.hdrStaticInfo) + ((((((this.colorSpace + 527) * 31) + this.colorRange) * 31) + this.colorTransfer) * 31);
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        // Only whether hdrStaticInfo is non-null reaches the text, not its bytes.
        return BuilderUtils.appendFlag(new StringBuilder("ColorInfo(").append(this.colorSpace).append(", ").append(this.colorRange).append(", ").append(this.colorTransfer).append(", "), this.hdrStaticInfo != null, ")");
    }
}
