/*
 * Byte-sequence operations over ws3 values, plus static index checks. slice copies a half-open
 * byte range into a new ws3. The check methods throw IndexOutOfBoundsException or
 * IllegalArgumentException with messages built from the offending values.
 */
package unnamed;

public final class ByteStringOps implements ByteSequenceOps {
    @Override
    public final byte byteAt(ads_mobile_sdk.ws3 obj, int i) {
        return obj.a(i);
    }

    @Override
    public final ads_mobile_sdk.ws3 slice(ads_mobile_sdk.ws3 obj, int i, int i2) {
        // Accepts 0 <= i <= i2 <= length. For a 10-byte array, slice(3, 7) copies four bytes and
        // slice(5, 5) gives an empty array.
        if (i >= 0 && i <= i2) {
            byte[] bArr = obj.a;
            if (i2 <= bArr.length) {
                if (i <= i2 && i2 <= bArr.length) {
                    int i3 = i2 - i;
                    byte[] copy;
                    if (i3 == 0) {
                        copy = new byte[0];
                    } else {
                        copy = new byte[i3];
                        System.arraycopy(bArr, i, copy, 0, i3);
                    }
                    return new ads_mobile_sdk.ws3(copy);
                }
                throw new IndexOutOfBoundsException();
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final ByteSequenceOps createEmpty() {
        // Returns a new instance, and the class holds no fields, so every instance behaves alike.
        return new ByteStringOps(0);
    }

    public ByteStringOps() {
    }

    public static final void checkIndex(int i, int i2) {
        // Valid indexes run from 0 to size minus 1.
        if (i >= 0 && i < i2) {
            return;
        }
        throw new IndexOutOfBoundsException(IndexMessages.format(i, i2, "index: ", ", size: "));
    }

    public static final void checkPosition(int i, int i2) {
        // Unlike checkIndex, a value equal to size passes.
        if (i >= 0 && i <= i2) {
            return;
        }
        throw new IndexOutOfBoundsException(IndexMessages.format(i, i2, "index: ", ", size: "));
    }

    public static final void checkRange(int i, int i2, int i3) {
        // Bounds are checked before order. With size 10, fromIndex 5 and toIndex 3 pass the bounds
        // test and throw IllegalArgumentException, while toIndex 11 throws
        // IndexOutOfBoundsException.
        if (i < 0 || i2 > i3) {
            StringBuilder b = IndexMessageBuilder.start(i, i2, "fromIndex: ", ", toIndex: ", ", size: ");
            b.append(i3);
            throw new IndexOutOfBoundsException(b.toString());
        } else if (i <= i2) {
        } else {
            throw new IllegalArgumentException(IndexMessages.format(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    public ByteStringOps(int i) {
    }
}
