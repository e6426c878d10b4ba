/*
 * Immutable value pairing a public key string with a version number, with a shared DEFAULT
 * instance. Equality and hashing use both fields, so instances with the same key text and version
 * are interchangeable as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptionParameters {

    /**
     * DEFAULT carries an embedded key string with version 1.
     */
    public static final EncryptionParameters DEFAULT =
            new EncryptionParameters(
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCznqFqHos01bT613or9cQ8OWXEB0nvx8UZ//V75T+fb1IDn1/lPBwGY/OK5RfQYuqeIKoKasqfwtRo3sr8dJ+SDm29Brh3lV9r+apohla+GIAyYd5wcJugMfVH5z9SBxh19ukg+GiIvvDpmgi0M8gNVo6Nk21tkEgFxc9FfdT/HwIDAQAB",
                    1);

    public final String publicKey;
    public final int version;

    public EncryptionParameters(String publicKey, int version) {
        this.publicKey = publicKey;
        this.version = version;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptionParameters)) {
            return false;
        }
        EncryptionParameters encryptionParameters = (EncryptionParameters) obj;
        return Intrinsics.areEqual(this.publicKey, encryptionParameters.publicKey)
                && this.version == encryptionParameters.version;
    }

    @Override
    public final int hashCode() {
        // A null publicKey makes this throw NullPointerException, while equals compares null keys
        // without error through areEqual.
        return (this.publicKey.hashCode() * 31) + Integer.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return StringConcat.withInt(this.version, "EncryptionParameters(publicKey=", this.publicKey, ", version=", ")");
    }
}
