/*
 * Holds HMAC key material with its parameters, an optional key ID and the output prefix derived
 * from them. Instances are meant to come from Builder.build, which validates the inputs and
 * computes the prefix. The key itself only stores the values and returns them.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class HmacKey extends KeyBase {
   public final HmacParameters parameters;
   public final ValueHolder13 keyBytes;
   public final ByteSequence outputPrefix;
   public final Integer idRequirement;

   public HmacKey(HmacParameters parameters, ValueHolder13 keyBytes, ByteSequence outputPrefix, Integer idRequirement) {
      this.parameters = parameters;
      this.keyBytes = keyBytes;
      this.outputPrefix = outputPrefix;
      this.idRequirement = idRequirement;
   }

   @Override
   public final Integer getIdRequirement() {
      return this.idRequirement;
   }

   @Override
   public final KeyParameters getParameters() {
      return this.parameters;
   }

   @Override
   public final ByteSequence getOutputPrefix() {
      return this.outputPrefix;
   }

   public static final class Builder {
      public HmacParameters parameters;
      public ValueHolder13 keyBytes;
      public Integer idRequirement;

      public final HmacKey build() throws GeneralSecurityException {
         if (this.parameters != null && this.keyBytes != null) {
            // Checks run in this order: the key length must equal parameters.a, then an ID
            // requirement must be present exactly when parameters.a() is true.
            if (this.parameters.a != ((ByteSequence) this.keyBytes.value).bytes.length) {
               throw new GeneralSecurityException("Key size mismatch");
            } else if (this.parameters.a() && this.idRequirement == null) {
               throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            } else if (!this.parameters.a() && this.idRequirement != null) {
               throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            } else {
               HmacParameters.Variant variant = this.parameters.c_3;
               ByteSequence outputPrefix;
               // Variant e gives the empty prefix, d and c encode the ID with encodeTagZero, and b
               // uses encodeTagOne. Any other variant throws IllegalStateException, not
               // GeneralSecurityException.
               if (variant == HmacParameters.Variant.e) {
                  outputPrefix = TaggedIntBytes.EMPTY;
               } else if (variant == HmacParameters.Variant.d) {
                  outputPrefix = TaggedIntBytes.encodeTagZero(this.idRequirement);
               } else if (variant == HmacParameters.Variant.c) {
                  outputPrefix = TaggedIntBytes.encodeTagZero(this.idRequirement);
               } else {
                  if (variant != HmacParameters.Variant.b) {
                     throw new IllegalStateException("Unknown HmacParameters.Variant: " + this.parameters.c_3);
                  }

                  outputPrefix = TaggedIntBytes.encodeTagOne(this.idRequirement);
               }

               return new HmacKey(this.parameters, this.keyBytes, outputPrefix, this.idRequirement);
            }
         } else {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
         }
      }
   }
}
