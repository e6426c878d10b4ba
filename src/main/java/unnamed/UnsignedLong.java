/*
 * Holds a 64-bit unsigned value in a long and gives it unsigned ordering and decimal text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UnsignedKt;

public final class UnsignedLong implements Comparable {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    // Flipping the sign bit maps unsigned order onto signed order
    @Override
    public final int compareTo(Object other) {
        long otherData = ((UnsignedLong) other).data;
        // Example: data -1 means 2^64 - 1; XOR gives Long.MAX_VALUE against Long.MIN_VALUE + 1 for
        // data 1, so -1 sorts above 1.
        return Intrinsics.compare(this.data ^ Long.MIN_VALUE, otherData ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedLong) {
            long otherData = ((UnsignedLong) other).data;
            if (this.data == otherData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints as unsigned, so data -1 gives 18446744073709551615.
        return UnsignedKt.ulongToString(this.data, 10);
    }
}
