/*
 * Parses and re-encodes an ASN.1 sequence of access entries, each pairing a method identifier with
 * a location name. parse turns each element into an AccessEntry and reuses elements that already
 * are one. toCanonical wraps the array back into an EncodedSequence, and toString reports only the
 * first entry's method id.
 */
package unnamed;

public final class AuthorityInformationAccess extends Asn1Base {

    public AccessEntry[] accessDescriptions;

    /**
     * A null input yields null rather than an exception, while an empty sequence is rejected.
     */
    public static AuthorityInformationAccess parse(Asn1Object obj) {
        if (obj != null) {
            final Asn1Sequence asn1Seq = Asn1Sequence.from(obj);
            final AuthorityInformationAccess authorityInformationAccess = new AuthorityInformationAccess();
            if (asn1Seq.size() < 1) {
                throw new IllegalArgumentException("sequence may not be empty");
            }
            authorityInformationAccess.accessDescriptions = new AccessEntry[asn1Seq.size()];
            for (int i = 0; i != asn1Seq.size(); i++) {
                AccessEntry[] entries = authorityInformationAccess.accessDescriptions;
                final EncodableElement element = asn1Seq.elementAt(i);
                final Asn1Identifier defaultMethod = AccessEntry.defaultMethod;
                AccessEntry accessDescription;
                // Elements already decoded as AccessEntry are stored as they are. Any other
                // element must be a sequence of exactly two elements, read in order as method,
                // then location.
                if (element instanceof AccessEntry) {
                    accessDescription = (AccessEntry) element;
                } else if (element != null) {
                    final Asn1Sequence entrySeq = Asn1Sequence.from(element);
                    accessDescription = new AccessEntry();
                    accessDescription.method = null;
                    accessDescription.location = null;
                    if (entrySeq.size() != 2) {
                        throw new IllegalArgumentException("wrong number of elements in sequence");
                    }
                    accessDescription.method = Asn1Identifier.from(entrySeq.elementAt(0));
                    accessDescription.location = LocationName.from(entrySeq.elementAt(1));
                } else {
                    // A null element becomes a null slot, so array indexes stay aligned with the
                    // sequence.
                    accessDescription = null;
                }
                entries[i] = accessDescription;
            }
            return authorityInformationAccess;
        }
        return null;
    }

    @Override
    public final Asn1Object toCanonical() {
        return new EncodedSequence(accessDescriptions);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("AuthorityInformationAccess: Oid("),
                accessDescriptions[0].method.id, ")");
    }
}
