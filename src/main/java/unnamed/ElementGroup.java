/*
 * Encodes a group of elements as a tag byte, then a varint length, then each element through a
 * stream encoder. The content length is the sum of each element's full encoded length. It is
 * computed once and kept in cachedSize, which encode and encodedLength share through computeSize.
 */
package unnamed;

import java.io.IOException;

public final class ElementGroup extends EncodableGroup {
    public int cachedSize;

    public ElementGroup(boolean tagged, EncodableElement[] elements) {
        super(tagged, elements);
        // -1 marks the size as not yet computed, so the first encode or computeSize call fills it
        // in.
        this.cachedSize = -1;
    }

    @Override
    public final void encode(ByteWriter2 writer, boolean withTag) throws IOException {
        writer.writeOptionalByte(49, withTag);

        StreamEncoder newStreamEncoder = writer.newStreamEncoder();

        EncodableElement[] encodableElements = this.elements;
        int length = encodableElements.length;

        if (this.cachedSize < 0) {
            // Small groups are converted once and their size is cached along the way
            if (length <= 16) {
                Asn1Object[] asn1ObjectArr = new Asn1Object[length];

                // j sums the full encoded lengths. For three elements of length 5 each, j ends at
                // 15, and 15 is cached and written as the length.
                int j = 0;
                for (int k = 0; k < length; k++) {
                    Asn1Object asn1Object = encodableElements[k].toObject().toAsn1Object();
                    asn1ObjectArr[k] = asn1Object;
                    j += asn1Object.encodedLength(true);
                }

                this.cachedSize = j;
                writer.writeVarint(j);

                for (int l = 0; l < length; l++) {
                    newStreamEncoder.writeItem(asn1ObjectArr[l]);
                }

                return;
            }
        }

        // Reached when the size is already cached or the group has more than 16 elements. Here
        // each element is converted again while it is written.
        writer.writeVarint(computeSize());
        for (int l = 0; l < length; l++) {
            newStreamEncoder.writeItem(encodableElements[l].toObject());
        }
    }

    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        // The length comes from the same cached content size that encode writes, so the two agree.
        return ByteWriter2.taggedLength(computeSize(), withTag);
    }

    @Override
    public final Asn1Object toAsn1Object() {
        return this;
    }

    public final int computeSize() throws IOException {
        if (this.cachedSize < 0) {
            EncodableElement[] encodableElements = this.elements;

            int length = 0;
            for (EncodableElement encodableElement : encodableElements) {
                length += encodableElement.toObject().toAsn1Object().encodedLength(true);
            }

            this.cachedSize = length;
        }

        return this.cachedSize;
    }

    public ElementGroup() { }

    public ElementGroup(EncodableVector vector) {
        super(vector);
    }
}
