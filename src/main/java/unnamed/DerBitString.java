/*
 * DER form of a bit string. getInstance converts other bit strings or raw encoded bytes into this
 * type, and encode writes the contents under tag 3 while forcing the unused trailing bits to zero.
 * toDERObject and toDLObject return this instance because it is already in that form.
 */
package unnamed;

import java.io.IOException;

public final class DerBitString extends BitStringBase {
    public DerBitString(byte[] bytes, boolean z) {
        super(bytes, z);
    }

    /**
     * A null argument falls through to the final cast and returns null. A byte array is parsed
     * with Asn1Object.fromBytes, and any failure inside the try, including a failed cast, becomes
     * an IllegalArgumentException naming the cause.
     */
    public static DerBitString getInstance(Object obj) {
        if (obj != null && !(obj instanceof DerBitString)) {
            if (obj instanceof BitStringBase) {
                return (DerBitString) ((BitStringBase) obj).toDERObject();
            }
            if (obj instanceof byte[]) {
                try {
                    return (DerBitString) ((BitStringBase) Asn1Object.fromBytes((byte[]) obj)).toDERObject();
                } catch (Exception e) {
                    throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
                }
            }
            throw new IllegalArgumentException("illegal object in getInstance: ".concat(obj.getClass().getName()));
        }
        return (DerBitString) obj;
    }

    @Override
    public final void encode(ByteWriter2 out, boolean z) throws IOException {
        byte[] bytes = this.contents;
        // First byte holds the number of unused bits in the last byte
        int i = bytes[0] & 255;
        int length = bytes.length;
        int i2 = length - 1;
        byte b = bytes[i2];
        // Clears the unused low bits. With 3 unused bits and last byte 0x47, the mask 0xF8 gives
        // 0x40, so the byte differs and the slower path below runs.
        byte b2 = (byte) ((255 << i) & b);
        // When the bits are already clear, the contents go out in one writeString call. Otherwise
        // the length and all bytes but the last are written, followed by the masked byte, so the
        // count still matches length.
        if (b == b2) {
            out.writeString(3, bytes, z);
            return;
        }
        out.writeOptionalByte(3, z);
        out.writeVarint(length);
        out.writeBytes(bytes, 0, i2);
        out.writeByte(b2);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        // Masking never changes the byte count, so the length depends only on contents.length and
        // the z flag.
        return ByteWriter2.calculateEncodedLength(this.contents.length, z);
    }

    @Override
    public final Asn1Object toDERObject() {
        return this;
    }

    @Override
    public final Asn1Object toDLObject() {
        return this;
    }
}
