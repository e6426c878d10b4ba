/*
 * Serializable experiments payload with three optional fields: a boxes string, nested lists of
 * ExperimentGroup, and a config version. The nested Serializer maps them to the keys exp_boxes,
 * exp_flags and exp_config_version. Decoding records which keys were present in a bitmask, and the
 * flag constructor uses that mask to keep or null each field. Encoding leaves out null fields
 * unless the encoder asks for defaults. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ExperimentResponse {
   @NotNull
   public static final ExperimentResponse.Companion Companion = new ExperimentResponse.Companion();
   /**
    * Per-field serializers indexed like the descriptor elements. Only slot 1 is filled, since the
    * nested list type needs a built serializer while the string and int slots use built-in ones.
    * PUBLICATION mode lets concurrent first reads build it more than once, but all of them see a
    * single published value.
    */
   @NotNull
   public static final Lazy<KSerializer<Object>>[] SERIALIZERS = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(new kotlinx.serialization.internal.ArrayListSerializer<>(ExperimentGroup.Companion.serializer()))), null};
   @Nullable
   public final String expBoxes;
   @Nullable
   public final List<List<ExperimentGroup>> expFlags;
   @Nullable
   public final Integer expConfigVersion;

   /**
    * Leaves all three fields null whatever the argument; the no-argument constructor relies on
    * this.
    */
   public ExperimentResponse(int flags) {
      this.expBoxes = null;
      this.expFlags = null;
      this.expConfigVersion = null;
   }

   /**
    * Bit 1 keeps expBoxes, bit 2 keeps expFlags and bit 4 keeps expConfigVersion. A cleared bit
    * forces null even when an argument is passed, so flags 5 keeps the boxes string and the
    * version and drops the list. The parameter order (version, boxes, list) differs from the key
    * order.
    */
   public ExperimentResponse(int flags, Integer expConfigVersion, String expBoxes, List expFlags) {
      super();
      if ((flags & 1) == 0) {
         this.expBoxes = null;
      } else {
         this.expBoxes = expBoxes;
      }

      if ((flags & 2) == 0) {
         this.expFlags = null;
      } else {
         this.expFlags = expFlags;
      }

      if ((flags & 4) == 0) {
         this.expConfigVersion = null;
      } else {
         this.expConfigVersion = expConfigVersion;
      }

   }

   public ExperimentResponse() {
      this(0);
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // Checks identity first, then compares the three fields null-safely in turn. The list
      // comparison uses List.equals, so the nested groups must define equals for two decoded
      // responses to compare equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ExperimentResponse)) {
         return false;
      } else {
         ExperimentResponse that = (ExperimentResponse) other;
         if (!Intrinsics.areEqual(this.expBoxes, that.expBoxes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expFlags, that.expFlags)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expConfigVersion, that.expConfigVersion);
         }
      }
   }

   @Override
   public final int hashCode() {
      String boxes = this.expBoxes;
      int result = (boxes == null ? 0 : boxes.hashCode()) * 31;
      List<List<ExperimentGroup>> flags = this.expFlags;
      int combined = (result + (flags == null ? 0 : flags.hashCode())) * 31;
      Integer version = this.expConfigVersion;
      return combined + (version != null ? version.hashCode() : 0);
   }

   @Override
   @NotNull
   public final String toString() {
      return MessageBuilder.buildMessage("ExperimentResponse(expBoxes=", this.expBoxes, ", expFlags=", ", expConfigVersion=", this.expFlags).append(this.expConfigVersion).append(")").toString();
   }

   @Deprecated
   public static final class Serializer implements GeneratedSerializer {
      @NotNull
      public static final ExperimentResponse.Serializer INSTANCE = new ExperimentResponse.Serializer();
      @NotNull
      private static final SerialDescriptor descriptor;

      static {
         // The descriptor carries the serial name and three elements; indices 0, 1 and 2 are the
         // ones every encode and decode call below uses.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentResponse", INSTANCE, 3);
         // Each element is marked optional, so input that lacks a key still decodes and leaves
         // that field null.
         generated.addElement("exp_boxes", true);
         generated.addElement("exp_flags", true);
         generated.addElement("exp_config_version", true);
         descriptor = generated;
      }

      @Override
      @NotNull
      public final KSerializer<?>[] childSerializers() {
         Lazy<KSerializer<Object>>[] serializers = ExperimentResponse.SERIALIZERS;
         // Same order as the descriptor. Each child is wrapped as nullable so that explicit nulls
         // in the input are accepted.
         return new KSerializer[]{SerializerFactory.makeNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), SerializerFactory.makeNullable(serializers[1].getValue()), SerializerFactory.makeNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         Lazy<KSerializer<Object>>[] valueSerializers = ExperimentResponse.SERIALIZERS;
         // When the decoder offers sequential mode, the elements are read in index order without
         // looking up indices, and all three are marked as seen (7).
         boolean sequential = compositeDecoder.decodeSequentially();
         String boxes = null;
         List flags;
         Integer version;
         int seen;
         if (sequential) {
            boxes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
            flags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, valueSerializers[1].getValue(), null);
            version = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
            seen = 7;
         } else {
            boolean reading = true;
            seen = 0;
            flags = null;
            version = null;
            while (reading) {
               // Otherwise keys arrive in any order. Each read passes the earlier value as the
               // previous one and ORs its bit into seen, so a repeated key overwrites the earlier
               // value.
               int index = compositeDecoder.decodeElementIndex(serialDescriptor);
               switch (index) {
                  // -1 is the decoder's signal that the structure has ended.
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     boxes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, boxes);
                     seen |= 1;
                     break;
                  case 1:
                     flags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, valueSerializers[1].getValue(), flags);
                     seen |= 2;
                     break;
                  case 2:
                     version = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, version);
                     seen |= 4;
                     break;
                  default:
                     // Any other index is rejected with an exception rather than skipped.
                     throw new UnknownFieldException(index);
               }
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         // The seen mask tells the constructor which fields came from the input; for example,
         // input with only exp_flags gives seen 2.
         return new ExperimentResponse(seen, version, boxes, flags);
      }

      @Override
      @NotNull
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         ExperimentResponse response = (ExperimentResponse) value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(response, "value");
         Integer version = response.expConfigVersion;
         List flags = response.expFlags;
         String boxes = response.expBoxes;
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         Lazy<KSerializer<Object>>[] valueSerializers = ExperimentResponse.SERIALIZERS;
         // Each field is written only when it is non-null or when the encoder asks for default
         // values, so a response with all fields null can encode with no elements.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || boxes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, boxes);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || flags != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, valueSerializers[1].getValue(), flags);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || version != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, version);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }
   }

   public static final class Companion {
      @NotNull
      public final KSerializer<ExperimentResponse> serializer() {
         return ExperimentResponse.Serializer.INSTANCE;
      }
   }
}
