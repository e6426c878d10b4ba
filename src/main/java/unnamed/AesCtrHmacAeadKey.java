/*
 * Holds an AES-CTR plus HMAC key pair with its parameters, an optional ID requirement and the
 * key's prefix bytes. Builder.build checks several things before it creates the key: both keys
 * must be present, their byte lengths must match the sizes in the parameters, and an ID must be
 * given exactly when the parameters ask for one. It then derives the prefix from the variant. The
 * getters hand these stored values to callers through the ContentDescriptor contract.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKey extends ContentDescriptor {
    /**
     * Prefix bytes chosen by the variant: empty for NO_PREFIX, otherwise encoded from
     * idRequirement; getSourceDescriptor returns them.
     */
    public final ByteSequence keyData;

    public final AesCtrHmacAeadParameters parameters;

    /**
     * Null exactly when the parameters have no ID requirement, for keys made through Builder.
     */
    public final Integer idRequirement;

    public final ValueHolder13 aesKey;

    public final ValueHolder13 hmacKey;

    public static final class Builder {
        public AesCtrHmacAeadParameters parameters;

        public ValueHolder13 aesKey;
        public ValueHolder13 hmacKey;

        public Integer idRequirement;

        public AesCtrHmacAeadKey build() throws GeneralSecurityException {
            if (parameters == null) {
                throw new GeneralSecurityException("Cannot build without parameters");
            }
            if (aesKey == null || hmacKey == null) {
                throw new GeneralSecurityException("Cannot build without key material");
            }

            // Both length checks read the byte array inside each holder's value, so a value that
            // is not a ByteSequence ends in a ClassCastException instead of this message; a
            // 16-byte AES key with aesKeySizeBytes 32 is rejected here.
            if (parameters.aesKeySizeBytes != ((ByteSequence) aesKey.value).bytes.length) {
                throw new GeneralSecurityException("AES key size mismatch");
            }

            if (parameters.hmacKeySizeBytes != ((ByteSequence) hmacKey.value).bytes.length) {
                throw new GeneralSecurityException("HMAC key size mismatch");
            }

            // Together the two ID checks make idRequirement set exactly when hasIdRequirement is
            // true.
            if (parameters.hasIdRequirement() && idRequirement == null) {
                throw new GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID"
                                + " requirement");
            }

            if (!parameters.hasIdRequirement() && idRequirement != null) {
                throw new GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID"
                                + " requirement");
            }

            ByteSequence keyData;
            // The variant picks the prefix; a variant other than the three handled ones is
            // reported as IllegalStateException, not GeneralSecurityException.
            if (parameters.variant == AesCtrHmacAeadParameters.Variant.NO_PREFIX) {
                keyData = TaggedIntBytes.EMPTY;
            } else if (parameters.variant == AesCtrHmacAeadParameters.Variant.ZERO_TAGGED) {
                keyData = TaggedIntBytes.encodeTagZero(idRequirement);
            } else if (parameters.variant == AesCtrHmacAeadParameters.Variant.ONE_TAGGED) {
                keyData = TaggedIntBytes.encodeTagOne(idRequirement);
            } else {
                throw new IllegalStateException(
                        "Unknown AesCtrHmacAeadParameters.Variant: " + parameters.variant);
            }
            return new AesCtrHmacAeadKey(parameters, aesKey, hmacKey, keyData, idRequirement);
        }
    }

    /**
     * Stores the values as given without checks; the size and ID rules are applied only in
     * Builder.build.
     */
    public AesCtrHmacAeadKey(
            AesCtrHmacAeadParameters parameters,
            ValueHolder13 aesKey,
            ValueHolder13 hmacKey,
            ByteSequence keyData,
            Integer idRequirement) {
        this.parameters = parameters;
        this.aesKey = aesKey;
        this.hmacKey = hmacKey;
        this.keyData = keyData;
        this.idRequirement = idRequirement;
    }

    @Override
    public final Integer getIdRequirement() {
        return idRequirement;
    }

    @Override
    public final KeyParameters getParameters() {
        return parameters;
    }

    @Override
    public final ByteSequence getSourceDescriptor() {
        return keyData;
    }
}
