package unnamed

import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.DLSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers

object PublicKeyParser {
    /**
     * Parses a public key from a DER-encoded byte array.
     *
     * @param bytes The DER-encoded byte array representing the public key.
     * @return The parsed PublicKey.
     * @throws NoSuchElementException If a key type cannot be found in the DER-encoded byte array.
     * @throws IllegalArgumentException If an unsupported key type is encountered.
     */
    fun parsePublicKey(bytes: ByteArray): PublicKey {
        val asn1Sequence = ASN1Sequence.getInstance(bytes).objects
        val subjectPublicKeyInfo = asn1Sequence.nextElement() as DLSequence
        val algorithmIdentifier = subjectPublicKeyInfo.toArray()
        val keyType = algorithmIdentifier.first() as ASN1ObjectIdentifier
        // Only RSA and EC keys are accepted; any other algorithm identifier throws.
        val keyFactory =
            when (keyType) {
                PKCSObjectIdentifiers.rsaEncryption -> KeyFactory.getInstance("RSA")
                X9ObjectIdentifiers.id_ecPublicKey -> KeyFactory.getInstance("EC")
                else -> {
                    throw IllegalArgumentException("Unsupported key type $keyType")
                }
            }
        // The whole input is passed on, so it must be a complete X.509 SubjectPublicKeyInfo
        // encoding, not just the key bits.
        return keyFactory.generatePublic(
            X509EncodedKeySpec(bytes),
        )
    }
}
