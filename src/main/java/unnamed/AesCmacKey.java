/*
 * Holds an AES-CMAC key as four immutable parts: its parameters, its key material, an output
 * prefix and an optional ID requirement. The nested Builder is the checking path. It checks that
 * the key material fits the parameters and that an ID requirement is present exactly when the
 * parameters demand one. It then derives the output prefix from the parameters' variant and calls
 * the constructor. KeyBase callers read the prefix back through getSourceDescriptor.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCmacKey extends KeyBase {
    public final AesCmacParameters parameters;
    public final ValueHolder13 keyMaterial;
    /**
     * Derived by the Builder from the variant. It is empty for NO_PREFIX and otherwise encoded
     * from idRequirement.
     */
    public final ByteSequence outputPrefix;
    /**
     * Null exactly when the parameters report no ID requirement, as long as the key came from
     * Builder.build.
     */
    public final Integer idRequirement;

    /**
     * Runs no checks of its own, so a key made here directly can hold parameters, material and
     * prefix that disagree.
     */
    public AesCmacKey(AesCmacParameters aesCmacParameters, ValueHolder13 valueHolder13, ByteSequence byteSequence, Integer num) {
        this.parameters = aesCmacParameters;
        this.keyMaterial = valueHolder13;
        this.outputPrefix = byteSequence;
        this.idRequirement = num;
    }

    @Override // unnamed.KeyBase
    public final Integer getIdRequirement() {
        return this.idRequirement;
    }

    @Override // unnamed.KeyBase
    public final KeyParameters getParameters() {
        return this.parameters;
    }

    @Override // unnamed.KeyBase
    public final ByteSequence getSourceDescriptor() {
        return this.outputPrefix;
    }

    public static final class Builder {
        public AesCmacParameters parameters = null;
        public ValueHolder13 keyMaterial = null;
        public Integer idRequirement = null;

        /**
         * Needs both parameters and keyMaterial set; if either is null, it skips every other check
         * and throws the final GeneralSecurityException.
         */
        public final AesCmacKey build() throws GeneralSecurityException {
            ByteSequence byteSequence;
            AesCmacParameters aesCmacParameters = this.parameters;
            if (aesCmacParameters != null && this.keyMaterial != null) {
                // Compares the declared size with the wrapped byte length. Parameters with keySize
                // 32 and 16 bytes of material throw "Key size mismatch".
                if (aesCmacParameters.keySize != ((ByteSequence) this.keyMaterial.value).bytes.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                // These two checks together require idRequirement to be non-null exactly when
                // hasIdRequirement() is true.
                if (aesCmacParameters.hasIdRequirement() && this.idRequirement == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (!this.parameters.hasIdRequirement() && this.idRequirement != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                AesCmacParameters.Variant variant = this.parameters.variant;
                // Picks the prefix encoding from the variant. NO_PREFIX gets the empty sequence,
                // TINK and CRUNCHY get encodeTagZero, and LEGACY gets encodeTagOne, each applied
                // to idRequirement.
                if (variant == AesCmacParameters.Variant.NO_PREFIX) {
                    byteSequence = TaggedIntBytes.EMPTY;
                } else if (variant == AesCmacParameters.Variant.TINK || variant == AesCmacParameters.Variant.CRUNCHY) {
                    byteSequence = TaggedIntBytes.encodeTagZero(this.idRequirement);
                } else {
                    // Any other variant raises IllegalStateException rather than
                    // GeneralSecurityException, so callers that catch only the checked exception
                    // will not see it.
                    if (variant != AesCmacParameters.Variant.LEGACY) {
                        throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + aesCmacParameters.variant);
                    }
                    byteSequence = TaggedIntBytes.encodeTagOne(this.idRequirement);
                }
                return new AesCmacKey(aesCmacParameters, this.keyMaterial, byteSequence, this.idRequirement);
            }
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
    }
}
