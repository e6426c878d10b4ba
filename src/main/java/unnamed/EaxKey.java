package unnamed;

import java.security.GeneralSecurityException;

/**
 * Key built from parameters, secret bytes, an output prefix derived from the variant, and an
 * optional ID. Only Builder checks that these agree.
 */
public final class EaxKey extends ContentDescriptor {

    public final EaxParameters parameters;

    public final SecretHolder keyMaterial;

    public final ByteSequence outputPrefix;

    public final Integer idRequirement;

    /** Builder for EaxKey instances. */
    public static final class Builder {
        /**
         * All fields start null. parameters and keyMaterial are required, and idRequirement must
         * be set exactly when parameters has an ID requirement.
         */
        public EaxParameters parameters;
        public SecretHolder keyMaterial;
        public Integer idRequirement;

        /**
         * Creates a new EaxKey instance based on the values in the builder
         *
         * @throws GeneralSecurityException if parameters or key material are missing, if
         *     idRequirement does not match what is in parameters, or if the key size is not
         *     matched between parameters and the key material
         */
        public final EaxKey build() throws GeneralSecurityException {
            // Check if parameters and key material are set.
            if (parameters == null || keyMaterial == null) {
                throw new GeneralSecurityException(
                        "Cannot build without parameters and/or key material");
            }

            // Make sure the key size is consistent between parameters and the key.
            if (parameters.keySizeBytes != ((ByteSequence) keyMaterial.value).bytes.length) {
                throw new GeneralSecurityException("Key size mismatch");
            }

            // Make sure the id requirements between parameters and the key id match.
            // If parameters has a variant where it needs an ID, then the builder's idRequirement
            // may not be null, and it will be the ID of the built key.
            // If parameters is has a variant without ID, then idRequirement field of the builder
            // must be set to null.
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

            // Set the output prefix according to the variant in parameters.
            ByteSequence outputPrefix;
            // NO_PREFIX gives an empty prefix. The tagged variants encode idRequirement into the
            // prefix through TaggedIntBytes. Any new variant must be handled here, or build throws
            // IllegalStateException.
            if (parameters.variant == EaxParameters.Variant.NO_PREFIX) {
                outputPrefix = TaggedIntBytes.EMPTY;
            } else if (parameters.variant == EaxParameters.Variant.TAGGED_ZERO) {
                outputPrefix = TaggedIntBytes.encodeTagZero(idRequirement);
            } else if (parameters.variant == EaxParameters.Variant.TAGGED_ONE) {
                outputPrefix = TaggedIntBytes.encodeTagOne(idRequirement);
            } else {
                throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + parameters.variant);
            }
            return new EaxKey(parameters, keyMaterial, outputPrefix, idRequirement);
        }
    }

    /**
     * Performs no validation. Use Builder so that key size, ID requirement and prefix stay
     * consistent with parameters.
     */
    public EaxKey(EaxParameters parameters,
                  SecretHolder keyMaterial,
                  ByteSequence outputPrefix,
                  Integer idRequirement) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    /**
     * The output prefix doubles as this key's source descriptor.
     */
    @Override
    public final ByteSequence getSourceDescriptor() {
        return outputPrefix;
    }

    @Override
    public final KeyParameters getParameters() {
        return parameters;
    }

    @Override
    public final Integer getIdRequirement() {
        return idRequirement;
    }

}
