/*
 * Memory accessor built on sun.misc.Unsafe that handles double, float and boolean values. It turns
 * them into integer bit patterns, or into one byte inside an aligned four-byte word, and then
 * passes them through the class's integer-based overloads.
 */
package unnamed;

import ads_mobile_sdk.ll3;
import ads_mobile_sdk.ml3;
import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends ll3 {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void a(Object obj, long offset, double value) {
        // doubleToLongBits keeps -0.0 distinct from 0.0 but maps every NaN to one canonical bit
        // pattern.
        a(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void a(Object obj, long offset, float value) {
        a(Float.floatToIntBits(value), offset, obj);
    }

    // Booleans are read as a byte out of the aligned int word; the byte order decides the shift.
    @Override
    public final boolean a(Object obj, long offset) {
        if (ml3.e) {
            // -4 & offset clears the low two bits to reach the word. For offset 13 the word is at
            // 12 and the byte index is 1, giving shift 8. In the mirrored branch (~offset) & 3
            // equals 3 minus the index, giving shift 16.
            return (byte) ((ml3.c.d(-4 & offset, obj) >>> ((int) (((~offset) & 3) << 3))) & 255) != 0;
        } else {
            return (byte) ((ml3.c.d(-4 & offset, obj) >>> ((int) ((offset & 3) << 3))) & 255) != 0;
        }
    }

    @Override
    public final double b(long offset, Object obj) {
        return Double.longBitsToDouble(e(offset, obj));
    }

    @Override
    public final float c(long offset, Object obj) {
        return Float.intBitsToFloat(d(offset, obj));
    }

    // Writes the boolean as one byte inside the aligned int word, keeping the other bytes.
    @Override
    public final void a(Object obj, long offset, boolean value) {
        if (ml3.e) {
            long wordOffset = -4 & offset;
            int word = ml3.c.d(wordOffset, obj);
            int shift = ((~((int) offset)) & 3) << 3;
            // The mask ~(255 << shift) clears only the target byte before OR-ing in 0 or 1. For
            // example, word 0xAABBCCDD with shift 8 and true gives 0xAABB01DD.
            ml3.c.a(((((byte) (value ? 1 : 0)) & 255) << shift) | (word & (~(255 << shift))), wordOffset, obj);
        } else {
            long wordOffset = -4 & offset;
            int word = ml3.c.d(wordOffset, obj);
            int shift = (((int) offset) & 3) << 3;
            ml3.c.a(((((byte) (value ? 1 : 0)) & 255) << shift) | (word & (~(255 << shift))), wordOffset, obj);
        }
    }
}
