/*
 * Sequence of ASN.1 elements in indefinite-length form. Conversion to a set, octet string or bit
 * string produces the matching indefinite-length type. The encoder writes all elements as one
 * block under tag value 48.
 */
package unnamed;

import java.io.IOException;

public final class IndefiniteLengthSequence extends SequenceObject {
    @Override // unnamed.SequenceObject
    public final SetObject toSet() {
        return new IndefiniteLengthSet(false, this.elements);
    }

    @Override // unnamed.SequenceObject
    public final void encode(ByteWriter2 out, boolean withTag) throws IOException {
        out.writeBlock(withTag, 48, this.elements);
    }

    @Override // unnamed.SequenceObject
    public final int encodedLength(boolean withTag) throws IOException {
        // Fixed overhead is 3 without the tag and 4 with it, plus the full tagged length of each
        // element after canonical conversion. Example: with the tag, elements of 5 and 7 bytes
        // give 4 + 5 + 7 = 16.
        int total = withTag ? 4 : 3;
        int length = this.elements.length;
        for (int index = 0; index < length; index++) {
            total += this.elements[index].toCanonical().encodedLength(true);
        }
        return total;
    }

    @Override // unnamed.SequenceObject
    public final OctetStringObject toOctetString() {
        return new IndefiniteOctetString(octetStrings());
    }

    @Override // unnamed.SequenceObject
    public final BitStringObject toBitString() {
        BitStringObject[] parts = bitStrings();
        // Builds the bit string from the flattened contents of all parts and keeps the parts
        // alongside.
        return new IndefiniteBitString(IndefiniteBitString.flatten(parts), parts);
    }

    public IndefiniteLengthSequence() {
    }

    public IndefiniteLengthSequence(EncodableVector encodableVector) {
        super(encodableVector);
    }

    public IndefiniteLengthSequence(Asn1Object element) {
        super(element);
    }
}
