/*
 * Two-element ASN.1 sequence of an identifier and a value; getInstance2 builds one from an
 * existing instance or a generic sequence, and toAsn1Object writes the pair back as a DER sequence
 * in the same order.
 */
package unnamed;

public final class PairSequence
        extends Asn1Base {

    public Asn1Identifier first;
    public Asn1Encodable second;

    public static PairSequence getInstance2(Asn1Encodable obj) {
        if (obj instanceof PairSequence) {
            return ((PairSequence)obj);
        }

        if (obj != null) {
            Asn1Sequence seq = Asn1Sequence.getInstance(obj);

            PairSequence pair = new PairSequence();

            // Only elements 0 and 1 are read; a first element that is not an Asn1Identifier throws
            // ClassCastException.
            pair.first = (Asn1Identifier) seq.getObjectAt(0);
            pair.second = (seq.getObjectAt(1));

            return pair;
        }

        throw new IllegalArgumentException("null value in getInstance()");
    }

    @Override
    public final Asn1Primitive toAsn1Object() {
        EncodableVector v = new EncodableVector(2);

        v.add(first);
        v.add(second);

        return new DerSequence(v);
    }
}
