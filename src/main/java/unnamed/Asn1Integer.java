/*
 * Represents an ASN.1 INTEGER as its two's-complement big-endian content bytes. Instances come
 * from a long, from raw bytes, or from FACTORY when a primitive is decoded. Raw bytes are checked
 * by isMalformed and then scanned for redundant leading sign bytes, whose count becomes offset.
 * encode, encodedLength, equality and hashing use the whole array, while hasIntValue reads only
 * the bytes from offset on.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class Asn1Integer
        extends Asn1Object {
    /**
     * Decoding a primitive goes through the byte-array constructor, so decoded content gets the
     * same malformed check.
     */
    public static final AdProcessAdapter FACTORY = new AdProcessAdapter(Asn1Integer.class, 0) {
        @Override
        public final Asn1Object decodePrimitive(DEROctetString octetString) {
            return new Asn1Integer(octetString.string);
        }
    };

    /**
     * Content octets, kept exactly as given, including any redundant leading bytes.
     */
    public final byte[] bytes;
    /**
     * Number of leading bytes that only repeat the sign of the byte after them.
     */
    public final int offset;

    public Asn1Integer(long n) {
        // BigInteger.toByteArray already gives the shortest two's-complement form, so nothing
        // needs skipping and offset is 0.
        this.bytes = BigInteger.valueOf(n).toByteArray();
        this.offset = 0;
    }

    public Asn1Integer(byte[] bArr) {
        if (isMalformed(bArr)) {
            throw new IllegalArgumentException("malformed integer");
        }
        this.bytes = bArr;
        int i = 0;
        // A byte is redundant when it equals the next byte shifted right by 7: 0x00 before a byte
        // below 0x80, or 0xFF before a byte of 0x80 or more. The last byte is never skipped. If
        // the property check lets {0x00, 0x00, 0x05} through, the loop stops at offset 2.
        for (int i2 = bArr.length - 1; i < i2 && bArr[i] == (bArr[i + 1] >> 7); i++)
            ;
        this.offset = i;
    }

    public static boolean isMalformed(byte[] bArr) {
        int length = bArr.length;
        // Empty content cannot encode any integer.
        if (length == 0) {
            return true;
        }
        // A single byte is always minimal.
        if (length == 1) {
            return false;
        }
        // Only the first two bytes are checked. A redundant leading sign byte makes the content
        // malformed unless PropertyLookup.isTrueProperty returns true for the named property.
        return bArr[0] == (bArr[1] >> 7)
                && !PropertyLookup.isTrueProperty("org.bouncycastle.asn1.allow_unsafe_integer");
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashBytes(this.bytes);
    }

    @Override
    public final boolean matchesValue(Asn1Object asn1Object) {
        if (!(asn1Object instanceof Asn1Integer)) {
            return false;
        }
        // Comparing whole arrays means {0x00, 0x01} and {0x01} do not match, even though both hold
        // 1.
        return Arrays.equals(this.bytes, ((Asn1Integer) asn1Object).bytes);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean z)
            throws IOException {
        // Tag 2 is the ASN.1 universal tag for INTEGER; the boolean is passed through unchanged.
        asn1OutputStream.writeString(2, this.bytes, z);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return Asn1OutputStream.taggedLength(this.bytes.length, z);
    }

    public final boolean hasIntValue(int n) {
        byte[] byArray = this.bytes;
        // More than four significant bytes cannot fit in an int, so no int can match.
        if (byArray.length - this.offset > 4) {
            return false;
        }
        int length = byArray.length;
        // Reading starts at the first significant byte, or four bytes from the end if that is
        // later; the later start can only skip redundant sign bytes.
        int iMax = Math.max(this.offset, length - 4);
        // The first byte is sign-extended into the int and each later byte is added unsigned. For
        // example, {0xFF, 0x7F} gives (-1 << 8) | 0x7F = -129.
        int n2 = this.bytes[iMax];
        while (true) {
            iMax++;
            if (iMax >= length) {
                break;
            }
            n2 = (n2 << 8) | (this.bytes[iMax] & 0xFF);
        }
        return n2 == n;
    }

    @Override
    public final String toString() {
        // Decimal text built from all content bytes; BigInteger gives redundant leading sign bytes
        // no weight.
        return new BigInteger(this.bytes).toString();
    }
}
