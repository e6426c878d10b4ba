/*
 * ASN.1 primitive value whose content is a byte array. It compares, hashes, measures and writes
 * those bytes, using tag number 26 when encoding.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue3 extends Asn1Object implements SnapshotSource {
    public final byte[] bytes;

    public OctetStringValue3(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String getString() {
        return ByteStrings.fromByteArray(this.bytes);
    }

    @Override
    public final int hashCode() {
        return PathClip.hashPathOperation(this.bytes);
    }

    @Override
    public final boolean matchesValue(Asn1Object other) {
        // Compares content only: a value of another class holding the same bytes does not match.
        if (!(other instanceof OctetStringValue3)) {
            return false;
        }
        OctetStringValue3 value = (OctetStringValue3) other;
        return Arrays.equals(this.bytes, value.bytes);
    }

    @Override
    public final void encode(ByteWriter2 out, boolean withTag) throws IOException {
        out.writeString(26, this.bytes, withTag);
    }

    @Override
    public final boolean isConstructed() {
        // Primitive encoding: the bytes are written directly rather than as nested values.
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The length is computed from the byte count and withTag alone, the same inputs encode
        // uses.
        return ByteWriter2.taggedLength(this.bytes.length, withTag);
    }

    @Override
    public final String toString() {
        // Returns the same text as getString.
        return ByteStrings.fromByteArray(this.bytes);
    }
}
