/*
 * Holds a nullable map of advert configs keyed by string, and serializes it as one required
 * element named adverts. The companion hands out the generated serializer. deserialize collects
 * the element plus a seen bitmask and passes both to the bitmask constructor, which rejects input
 * that lacks the element. The static serializers array lazily supplies the map serializer used by
 * serialize, deserialize and childSerializers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class AdvertMonthlyConfigDto {
   /**
    * Index 0 serves the adverts element. PUBLICATION mode lets concurrent first calls each compute
    * a value, while only one value is kept and returned to all callers.
    */
   @SuppressWarnings("unchecked")
   @NotNull
   public static final kotlin.Lazy<KSerializer<Object>>[] serializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitialStateProvider())};
   @NotNull
   public static final AdvertMonthlyConfigDtoCompanion Companion = new AdvertMonthlyConfigDtoCompanion();
   @Nullable
   public final Map<String, AdvertConfigDto> adverts;

   // Used by the generated serializer; seen is the bitmask of decoded fields.
   public AdvertMonthlyConfigDto(int seen, Map adverts) {
      // Bit 0 marks adverts as decoded. With seen 0, as after an empty object, 0 & 1 is 0, so the
      // missing field exception is thrown before any assignment.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, AdvertMonthlyConfigDtoSerializer.INSTANCE.getDescriptor());
      }

      this.adverts = adverts;
   }

   /**
    * Builds an instance directly; a null map is allowed and is still written out as an explicit
    * null element.
    */
   public AdvertMonthlyConfigDto(@Nullable LinkedHashMap adverts) {
      this.adverts = adverts;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdvertMonthlyConfigDto)) {
         return false;
      } else {
         AdvertMonthlyConfigDto dto = (AdvertMonthlyConfigDto) other;
         return Objects.equals(this.adverts, dto.adverts);
      }
   }

   @Override
   public final int hashCode() {
      Map<String, AdvertConfigDto> adverts = this.adverts;
      // A null map hashes to 0, consistent with equals treating two null maps as equal.
      if (adverts == null) {
         return 0;
      }

      return adverts.hashCode();
   }

   @Override
   @NotNull
   public final String toString() {
      return "AdvertMonthlyConfigDto(adverts=" + this.adverts + ")";
   }

   public static final class AdvertMonthlyConfigDtoCompanion {
      @NotNull
      public final KSerializer<AdvertMonthlyConfigDto> serializer() {
         return AdvertMonthlyConfigDtoSerializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class AdvertMonthlyConfigDtoSerializer implements GeneratedSerializer {
      @NotNull
      public static final AdvertMonthlyConfigDtoSerializer INSTANCE = new AdvertMonthlyConfigDtoSerializer();
      @NotNull
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.weatherplugin.data.appsettings.managers.model.AdvertMonthlyConfigDto", INSTANCE, 1);
         // false marks the element as not optional, which is why even a null map must appear in
         // the input.
         generatedDescriptor.addElement("adverts", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         kotlin.Lazy<KSerializer<Object>>[] lazySerializers = AdvertMonthlyConfigDto.serializers;
         // In sequential mode the format supplies the elements in order, so the single element is
         // read once and seen stays 1 without any index check.
         boolean decodeSequentially = compositeDecoder.decodeSequentially();
         int seen = 1;
         Map map = null;
         if (decodeSequentially) {
            map = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), null);
         } else {
            boolean reading = true;
            // Index mode starts seen at 0 and sets it only when element 0 actually arrives.
            seen = 0;

            while (reading) {
               int index = compositeDecoder.decodeElementIndex(serialDescriptor);
               // -1 is the done marker from decodeElementIndex; any other index besides 0 is
               // unknown for this one-element descriptor and aborts decoding.
               if (index != -1) {
                  if (index != 0) {
                     throw new kotlinx.serialization.UnknownFieldException(index);
                  }

                  // A repeated adverts key passes the previously decoded map as the old value, so
                  // the decoder may merge or replace it.
                  map = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), map);
                  seen = 1;
               } else {
                  reading = false;
               }
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new AdvertMonthlyConfigDto(seen, map);
      }

      @Override
      @NotNull
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         AdvertMonthlyConfigDto dto = (AdvertMonthlyConfigDto) value;
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         // Always writes element 0, null included, so the output stays readable by deserialize,
         // which requires the element.
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AdvertMonthlyConfigDto.serializers[0].getValue(), dto.adverts);
         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      @NotNull
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{SerializerFactory.makeNullable(AdvertMonthlyConfigDto.serializers[0].getValue())};
      }
   }
}
