/*
 * Writes a tagged ASN.1 element in BER form, using the indefinite length form when the tag is
 * explicit. encodedLength must agree byte for byte with what encode writes.
 */
package unnamed;

import java.io.IOException;

public final class BooleanOptionField extends TaggedObject {
    @Override
    public final Asn1Encoder encode(Asn1Object detachedObj) {
        return new BooleanOptionEncoder(detachedObj);
    }

    @Override
    public final void encode(ByteWriter2 out, boolean withTag) throws IOException {
        Asn1Object obj = this.content.toCanonical();
        boolean explicitTag = this.isExplicit();
        if (withTag) {
            int flags = this.tagClass;
            if (explicitTag || obj.isConstructed()) {
                // Bit 0x20 marks the identifier as constructed; an explicit tag always wraps
                // another element, so it always sets the bit.
                flags |= 32;
            }

            out.writePrefixedInt(flags, this.tagNumber);
        }

        if (explicitTag) {
            // 128 is the indefinite-length marker, and the two zero bytes after the inner element
            // are the end-of-contents octets.
            out.writeByte(128);
            obj.encode(out, true);
            out.writeByte(0);
            out.writeByte(0);
        } else {
            obj.encode(out, false);
        }

    }

    @Override
    public final boolean isConstructed() {
        return this.isExplicit() || this.content.toCanonical().isConstructed();
    }

    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        Asn1Object obj = this.content.toCanonical();
        boolean isExplicit = this.isExplicit();
        int length = obj.encodedLength(isExplicit);
        if (isExplicit) {
            // The 3 extra bytes are the marker and the two end-of-contents bytes; the inner
            // element counts its own tag only when explicit, matching encode.
            length += 3;
        }

        return length + (withTag ? ByteWriter2.prefixedIntLength(this.tagNumber) : 0);
    }

    public BooleanOptionField(int classNumber, int tagNumber, int isExplicitOrNull, EncodableElement content) {
        super(classNumber, tagNumber, isExplicitOrNull, content);
    }
}
