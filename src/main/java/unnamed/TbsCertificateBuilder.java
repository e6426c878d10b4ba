/*
 * Collects the fields of an X.509 TBSCertificate and assembles them into a CertificateBody in the
 * standard field order. build first checks that every mandatory field is set. It then adds the
 * version, serial number, signature, issuer, a validity sequence, subject and public key info,
 * followed by any tagged unique IDs and extensions.
 */
package unnamed;

public final class TbsCertificateBuilder {
    public TaggedValue version;
    public Asn1Integer serialNumber;
    public TwoElementSequence signature;
    public EntityName issuer;
    public TimeValue notBefore;
    public TimeValue notAfter;
    public EntityName subject;
    public ContentPolicy subjectPublicKeyInfo;
    public ExtensionList extensions;
    /**
     * When true, a null subject is accepted and encoded as an empty sequence.
     */
    public boolean subjectAbsentAllowed;
    public DerBitString issuerUniqueId;
    public DerBitString subjectUniqueId;

    public final CertificateBody build() {
        // The version is not among the checked fields, and the subject may be missing only when
        // subjectAbsentAllowed is true.
        if (this.serialNumber != null && this.signature != null && this.issuer != null && this.notBefore != null && this.notAfter != null && (this.subject != null || this.subjectAbsentAllowed) && this.subjectPublicKeyInfo != null) {
            EncodableVector v = new EncodableVector(10);
            v.add(this.version);
            v.add(this.serialNumber);
            v.add(this.signature);
            v.add(this.issuer);
            EncodableVector validity = new EncodableVector(2);
            validity.add(this.notBefore);
            validity.add(this.notAfter);
            v.add(new SequenceValue(validity));
            if (this.subject != null) {
                v.add(this.subject);
            } else {
                v.add(new SequenceValue());
            }

            v.add(this.subjectPublicKeyInfo);
            if (this.issuerUniqueId != null) {
                // The unique IDs take implicit context tags 1 and 2, and the extensions take
                // explicit tag 3, so each optional item can be told apart even when the others are
                // absent.
                v.add(new TaggedValue(2, 128, 1, this.issuerUniqueId));
            }

            if (this.subjectUniqueId != null) {
                v.add(new TaggedValue(2, 128, 2, this.subjectUniqueId));
            }

            if (this.extensions != null) {
                v.add(new TaggedValue(true, 3, this.extensions));
            }

            return CertificateBody.fromObject(new SequenceValue(v));
        } else {
            throw new IllegalStateException("not all mandatory fields set in V3 TBScertificate generator");
        }
    }
}
