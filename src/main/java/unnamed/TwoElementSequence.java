/*
 * Parses and re-encodes a sequence made of an object identifier followed by an optional parameters
 * element.
 */
package unnamed;

public final class TwoElementSequence extends Asn1Base {
    public ObjectIdentifier algorithm;
    public EncodableElement parameters;

    /**
     * null returns null, and an existing instance is returned as is. Anything else is read as a
     * sequence of one or two elements, so a three-element sequence throws "Bad sequence size: 3".
     */
    public static TwoElementSequence getInstance(Object obj) {
        if (obj instanceof TwoElementSequence) {
            return (TwoElementSequence) obj;
        }
        if (obj != null) {
            SequenceObject sequence = SequenceObject.from(obj);
            TwoElementSequence twoElementSequence = new TwoElementSequence();
            if (sequence.size() >= 1 && sequence.size() <= 2) {
                twoElementSequence.algorithm = ObjectIdentifier.from(sequence.elementAt(0));
                if (sequence.size() == 2) {
                    twoElementSequence.parameters = sequence.elementAt(1);
                } else {
                    twoElementSequence.parameters = null;
                }
                return twoElementSequence;
            }
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return null;
    }

    @Override
    public final Asn1Object toCanonical() {
        // Parameters are appended only when present, so a one-element input round-trips as a
        // one-element sequence.
        EncodableVector encodableVector = new EncodableVector(2);
        encodableVector.add(this.algorithm);
        EncodableElement encodableElement = this.parameters;
        if (encodableElement != null) {
            encodableVector.add(encodableElement);
        }
        return new DefiniteSequence(encodableVector);
    }
}
