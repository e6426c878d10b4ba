/*
 * A 128-bit identifier stored as two longs. It orders by unsigned comparison of the high half,
 * then the low half. Two values are equal when both halves match, and the string form is the
 * hyphenated hex layout.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Uuid implements Comparable, Serializable {

    @NotNull
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        long j = this.mostSignificantBits;
        long j2 = other.mostSignificantBits;
        if (j != j2) {
            // The comparison is unsigned, so a half with the top bit set sorts after smaller
            // positive halves. For example, 0x8000000000000000 ranks above 1, whereas a signed
            // compare would put it below.
            return Long.compareUnsigned(j, j2);
        }
        return Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    public final int hashCode() {
        // XOR folds the two halves before Long.hashCode reduces the result to 32 bits. As a
        // result, swapping the halves gives the same hash, which stays consistent with equals.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @NotNull
    public final String toString() {
        // 8-4-4-4-12 hex groups separated by '-'
        byte[] byteArray = new byte[36];
        // Byte ranges 0–4, 4–6 and 6–8 of the high half, then 0–2 and 2–8 of the low half, produce
        // 8, 4, 4, 4 and 12 hex characters. These fill indices 0–7, 9–12, 14–17, 19–22 and 24–35.
        IntrinsicsKt.writeHexDigits(this.mostSignificantBits, 0, 0, 4, byteArray);
        // 45 is ASCII '-'; the same byte goes at indices 8, 13, 18 and 23, between the groups.
        byteArray[8] = 45;
        IntrinsicsKt.writeHexDigits(this.mostSignificantBits, 9, 4, 6, byteArray);
        byteArray[13] = 45;
        IntrinsicsKt.writeHexDigits(this.mostSignificantBits, 14, 6, 8, byteArray);
        byteArray[18] = 45;
        IntrinsicsKt.writeHexDigits(this.leastSignificantBits, 19, 0, 2, byteArray);
        byteArray[23] = 45;
        IntrinsicsKt.writeHexDigits(this.leastSignificantBits, 24, 2, 8, byteArray);
        return StringUtils.decodeToString(byteArray);
    }
}
