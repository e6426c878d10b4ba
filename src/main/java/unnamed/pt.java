/*
 * Immutable key object holding parameters, key material, an output prefix and an optional ID
 * requirement. Builder.build checks the inputs and works out the prefix from the parameters'
 * variant, while the constructor itself does no checking.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class pt extends ContentDescriptor {
    public final ut parameters;
    public final s9d keyMaterial;
    public final ByteSequence keyPrimitive;
    public final Integer idRequirement;

    /**
     * Fields are set directly before build; parameters and keyMaterial are required, and
     * idRequirement may stay null.
     */
    public static final class Builder {
        public ut parameters;
        public s9d keyMaterial;
        public Integer idRequirement;

        /**
         * Throws GeneralSecurityException when parameters or keyMaterial is missing.
         */
        public final pt build() throws GeneralSecurityException {
            if (this.parameters != null && this.keyMaterial != null) {
                ut params = this.parameters;
                // parameters.a must equal the byte length of the keyMaterial's ByteSequence.
                if (params.a != ((ByteSequence) this.keyMaterial.a).bytes.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                // An idRequirement must be present exactly when parameters.a() is true; either
                // mismatch throws.
                if (this.parameters.a() && this.idRequirement == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (!this.parameters.a() && this.idRequirement != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                ut.b variant = this.parameters.d;
                ByteSequence outputPrefix;
                // Variant d gives an empty prefix, c encodes idRequirement with tag zero, and b
                // with tag one. Any other variant throws IllegalStateException.
                if (variant == ut.b.d) {
                    outputPrefix = TaggedIntBytes.EMPTY;
                } else if (variant == ut.b.c) {
                    outputPrefix = TaggedIntBytes.encodeTagZero(this.idRequirement);
                } else if (variant == ut.b.b) {
                    outputPrefix = TaggedIntBytes.encodeTagOne(this.idRequirement);
                } else {
                    throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + this.parameters.d);
                }
                return new pt(this.parameters, this.keyMaterial, outputPrefix, this.idRequirement);
            }
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
    }

    @Override
    public final Integer N() {
        return this.idRequirement;
    }

    @Override
    public final yfb O() {
        return this.parameters;
    }

    @Override
    public final ByteSequence getSourceDescriptor() {
        // Returns the prefix computed in build, so it is not recomputed per call.
        return this.keyPrimitive;
    }

    public pt(ut params, s9d material, ByteSequence byteSequence, Integer num) {
        this.parameters = params;
        this.keyMaterial = material;
        this.keyPrimitive = byteSequence;
        this.idRequirement = num;
    }
}
