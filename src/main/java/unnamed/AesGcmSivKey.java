/*
 * Holds an immutable key object made of parameters, key material, an optional ID requirement and a
 * prefix of bytes worked out at build time. Callers set the public fields of the nested builder
 * and call build. It checks that parameters and material are present, that the material's byte
 * length equals parameters.a, and that an ID requirement is given exactly when parameters.a() is
 * true. It then picks the prefix from the variant. The three overrides return the stored prefix,
 * parameters and ID requirement.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmSivKey extends ContentDescriptor {
    public final AesGcmSivParameters parameters;
    public final ValueHolder13 keyData;
    /**
     * The prefix bytes the builder chose from the variant; P() returns this value.
     */
    public final ByteSequence variantKey;
    public final Integer idRequirement;

    /**
     * Stores its arguments with no checks, so build is the only path shown here that validates
     * them.
     */
    public AesGcmSivKey(
        AesGcmSivParameters parameters,
        ValueHolder13 keyData,
        ByteSequence variantKey,
        Integer idRequirement) {
        this.parameters = parameters;
        this.keyData = keyData;
        this.variantKey = variantKey;
        this.idRequirement = idRequirement;
    }

    @Override
    public final ByteSequence P() {
        return variantKey;
    }

    @Override
    public final KeyParameters O() {
        return parameters;
    }

    @Override
    public final Integer N() {
        return idRequirement;
    }

    public static final class AesGcmSivKeyBuilder {
        public AesGcmSivParameters parameters;
        public ValueHolder13 keyData;
        public Integer idRequirement;

        public final AesGcmSivKey build() throws GeneralSecurityException {
            if (parameters == null || keyData == null) {
                throw new GeneralSecurityException(
                    "Cannot build without parameters and/or key material");
            }
            // Casts keyData.value to ByteSequence, so material of any other type fails here with
            // ClassCastException. For example, 16 bytes of material pass only when parameters.a is
            // 16.
            if (parameters.a != ((ByteSequence) keyData.value).data.length) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            // Together with the next check, this requires idRequirement to be non-null exactly
            // when parameters.a() returns true.
            if (parameters.a() && idRequirement == null) {
                throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID requirement");
            }
            if (!parameters.a() && idRequirement != null) {
                throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID requirement");
            }
            ByteSequence outputPrefix = null;

            // Variant d gets the empty prefix and ignores the ID, while c and b encode
            // idRequirement with the tag-zero or tag-one encoder of TaggedIntBytes. Any other
            // variant, null included, reaches the IllegalStateException.
            if (parameters.variant == AesGcmSivParameters.Variant.d) {
                outputPrefix = TaggedIntBytes.EMPTY;
            } else if (parameters.variant == AesGcmSivParameters.Variant.c) {
                outputPrefix = TaggedIntBytes.encodeTagZero(idRequirement);
            } else if (parameters.variant == AesGcmSivParameters.Variant.b) {
                outputPrefix = TaggedIntBytes.encodeTagOne(idRequirement);
            } else {
                throw new IllegalStateException(
                    "Unknown AesGcmSivParameters.Variant: " + parameters.variant);
            }

            return new AesGcmSivKey(parameters, keyData, outputPrefix, idRequirement);
        }
    }
}
