/*
 * Serializable value holding a single required boolean flag, plus a kotlinx.serialization
 * serializer that decodes the flag, checks that it was present and encodes it. Equality, hashing
 * and the text form depend only on the flag.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class FeatureToggleDto {
   @NotNull
   public static final FeatureToggleDto.FeatureToggleDtoCompanion Companion = new FeatureToggleDto.FeatureToggleDtoCompanion();
   public final boolean isEnabled;

   public FeatureToggleDto(boolean isEnabled) {
      this.isEnabled = isEnabled;
   }

   /**
    * Deserialization constructor: bit 0 of seen shows whether isEnabled was read. Example: an
    * empty object leaves seen at 0, and 0 & 1 != 1, so throwMissingFieldException is thrown
    * instead of defaulting to false.
    */
   public FeatureToggleDto(int seen, boolean isEnabled) {
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, FeatureToggleDto.FeatureToggleDtoSerializer.INSTANCE.getDescriptor());
      }
      this.isEnabled = isEnabled;
   }

   /**
    * Two instances are equal when both hold the same flag; anything that is not a
    * FeatureToggleDto, null included, compares unequal.
    */
   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FeatureToggleDto) ? false : this.isEnabled == ((FeatureToggleDto)other).isEnabled;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: equal flags give equal Boolean hash codes.
      return Boolean.hashCode(this.isEnabled);
   }

   @Override
   @NotNull
   public final String toString() {
      // Delegates to ToStringHelper.appendBoolean with the prefix and closing parenthesis around
      // the flag.
      return ToStringHelper.appendBoolean("FeatureToggleDto(isEnabled=", ")", this.isEnabled);
   }

   @Deprecated
   public static final class FeatureToggleDtoSerializer implements GeneratedSerializer {
      /**
       * INSTANCE is assigned before the static block, so the descriptor below is built with a
       * non-null serializer reference.
       */
      @NotNull
      public static final FeatureToggleDto.FeatureToggleDtoSerializer INSTANCE = new FeatureToggleDto.FeatureToggleDtoSerializer();
      @NotNull
      private static final SerialDescriptor descriptor;

      static {
         // One element at index 0, declared not optional; the serial name comes from this string
         // rather than from the Java class.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto", INSTANCE, 1);
         generatedDescriptor.addElement("isEnabled", false);
         descriptor = generatedDescriptor;
      }

      @Override
      @NotNull
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         boolean sequential = composite.decodeSequentially();
         // Sequential decoding guarantees the single element is present, so seen starts as 1 and
         // only the other branch resets it to 0.
         int seen = 1;
         boolean isEnabled;
         if (sequential) {
            isEnabled = composite.decodeBooleanElement(serialDescriptor, 0);
         } else {
            int reading = 1;
            isEnabled = false;
            seen = 0;

            // Indices are read until -1: index 0 decodes the flag and sets bit 0, and any other
            // index throws UnknownFieldException. A repeated key is read again and the last value
            // kept.
            while(reading != 0) {
               int index = composite.decodeElementIndex(serialDescriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  isEnabled = composite.decodeBooleanElement(serialDescriptor, 0);
                  seen |= 1;
                  continue;
               }

               reading = 0;
            }
         }

         // Closes the structure before construction, after which the constructor's presence check
         // runs.
         composite.endStructure(serialDescriptor);
         return new FeatureToggleDto(seen, isEnabled);
      }

      @Override
      @NotNull
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         FeatureToggleDto dto = (FeatureToggleDto)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(dto, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // Writes the flag as element 0, the only element there is.
         composite.encodeBooleanElement(serialDescriptor, 0, dto.isEnabled);
         composite.endStructure(serialDescriptor);
      }
   }

   public static final class FeatureToggleDtoCompanion {
      @NotNull
      public final KSerializer<FeatureToggleDto> serializer() {
         // Returns the shared singleton serializer.
         return (KSerializer)FeatureToggleDto.FeatureToggleDtoSerializer.INSTANCE;
      }
   }
}
