/*
 * Holds a signed certificate timestamp as a value whose equality covers all five fields. The
 * extensions byte array is compared by content rather than by reference.
 */
package unnamed

import java.util.Arrays

class SignedCertificateTimestamp(val sctVersion: SctVersion, val id: LogId, val timestamp: Long, val signature: SctSignature, val extensions: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        else if (other?.javaClass != SignedCertificateTimestamp::class.java) {
            return false
        }
        else {
            val that = other as SignedCertificateTimestamp
            // The version is compared by reference, unlike the other fields.
            if (this.sctVersion !== that.sctVersion) {
                return false
            }
            else if (this.id != that.id) {
                return false
            }
            else if (this.timestamp != that.timestamp) {
                return false
            }
            else if (this.signature != that.signature) {
                return false
            }
            else if (!Arrays.equals(this.extensions, that.extensions)) {
                return false
            }
            else {
                return true
            }
        }
    }

    override fun hashCode(): Int {
        // The hash folds version, the id's bytes, timestamp (via combineHash), signature and
        // extensions with multiplier 31, in the order equals checks them.
        val i = this.sctVersion.hashCode() * 31
        val combined = NonNegativeLongPredicate14.combineHash((Arrays.hashCode(this.id.bytes) + i) * 31, 31, this.timestamp)
        return Arrays.hashCode(this.extensions) + (this.signature.hashCode() + combined) * 31
    }

    override fun toString(): String {
        // Extensions are printed element by element via Arrays.toString.
        return "SignedCertificateTimestamp(sctVersion=" + this.sctVersion + ", id=" + this.id + ", timestamp=" + this.timestamp + ", signature=" + this.signature + ", extensions=" + Arrays.toString(this.extensions) + ")"
    }
}
