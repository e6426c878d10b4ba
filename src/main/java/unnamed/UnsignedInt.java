/*
 * Holds an int whose 32 bits are read as an unsigned value for ordering and printing. Equality and
 * hashing use the raw bits.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    /**
     * For example, -1 (0xFFFFFFFF) becomes 0x7FFFFFFF and 1 becomes 0x80000001, so -1 sorts above
     * 1.
     */
    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit makes signed comparison order the values as unsigned
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    @NotNull
    public final String toString() {
        // Masking the widened long keeps the low 32 bits, so -1 prints as 4294967295.
        return String.valueOf(((long) this.value) & 4294967295L);
    }
}
