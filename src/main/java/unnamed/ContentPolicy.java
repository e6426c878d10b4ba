/*
 * ASN.1 value made of two parts. buildRules encodes primaryRule and then fallbackRule, in that
 * order, as one DER sequence.
 */
package unnamed;

public final class ContentPolicy extends Asn1Base {
    public TwoElementSequence primaryRule;
    public DerBitString fallbackRule;

    @Override
    public final Asn1Object buildRules() {
        final EncodableVector encodableVector = new EncodableVector(2);
        encodableVector.add(primaryRule);
        encodableVector.add(fallbackRule);
        return new DerSequence(encodableVector);
    }
}
