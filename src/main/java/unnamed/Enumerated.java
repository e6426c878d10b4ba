/*
 * Immutable ASN.1 ENUMERATED value holding its content octets, which are checked to be a
 * well-formed, non-negative integer encoding. Equality and hashing both come from those bytes.
 * Encoding writes them as a primitive value under tag 10.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * ASN.1 ENUMERATED value (tag 10).
 */
public final class Enumerated extends Asn1Object {

    public static final Enumerated[] CACHE = new Enumerated[12];
    public final byte[] contents;

    public Enumerated(byte[] bytes, boolean makeCopy) {
        if (Asn1Integer.isMalformed(bytes)) {
            throw new IllegalArgumentException("malformed enumerated");
        }
        int i = 0;
        // The top bit of the first octet is the sign bit of two's-complement content. For example,
        // {0x80} is rejected while {0x00, 0x80}, which is 128, is accepted.
        if (0 != (bytes[0] & 0x80)) {
            throw new IllegalArgumentException("enumerated must be non-negative");
        }
        // Without makeCopy the caller's array is kept as it is, so the caller must not change it
        // afterwards.
        this.contents = makeCopy ? ByteArrays.copyOf(bytes) : bytes;

        // scans the leading bytes; the result is not used
        int last = bytes.length - 1;
        while (i < last) {
            byte current = bytes[i];
            i++;
            if (current != bytes[i] >> 7) {
                break;
            }
        }
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashBytes(this.contents);
    }

    @Override
    public final boolean matchesValue(Asn1Object other) {
        if (!(other instanceof Enumerated)) {
            return false;
        } else {
            Enumerated otherEnumerated = (Enumerated) other;
            // Compares content octets only. The contents arrays cannot be null, because the
            // constructor has already dereferenced them.
            return Arrays.equals(this.contents, otherEnumerated.contents);
        }
    }

    @Override
    public final void encode(ByteWriter2 writer, boolean implicit) throws IOException {
        writer.writeString(10, this.contents, implicit);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean implicit) {
        // Passes the content size and the same implicit flag that encode uses to
        // ByteWriter2.taggedLength, so the length matches what encode writes only when both calls
        // get the same flag.
        return ByteWriter2.taggedLength(this.contents.length, implicit);
    }
}
