/*
 * Holds an issuer's name, key hash, authority key identifier and precertificate-signing flag as
 * one value. Equality and hashing compare the key hash by its bytes rather than by array identity,
 * so two instances built from equal bytes match as keys in sets and maps.
 */
package unnamed

import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier

internal class IssuerInformation(
    val name: X500Name?,
    val keyHash: ByteArray,
    val x509authorityKeyIdentifier: AuthorityKeyIdentifier?,
    val issuedByPreCertificateSigningCert: Boolean
) {
    override fun equals(other: Any?): Boolean = (this === other) || ((other is IssuerInformation) &&
            this.name == other.name &&
            this.keyHash.contentEquals(other.keyHash) &&
            this.x509authorityKeyIdentifier == other.x509authorityKeyIdentifier &&
            this.issuedByPreCertificateSigningCert == other.issuedByPreCertificateSigningCert)

    /**
     * The fields are folded in declaration order with multiplier 31, and a null name or identifier
     * counts as 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (name?.hashCode() ?: 0) + keyHash.contentHashCode()) +
            (x509authorityKeyIdentifier?.hashCode() ?: 0)) +
            issuedByPreCertificateSigningCert.hashCode()

    override fun toString(): String = "IssuerInformation(" +
            "name=$name, " +
            "keyHash=${keyHash.contentToString()}, " +
            "x509authorityKeyIdentifier=$x509authorityKeyIdentifier, " +
            "issuedByPreCertificateSigningCert=$issuedByPreCertificateSigningCert" +
            ")"
}
