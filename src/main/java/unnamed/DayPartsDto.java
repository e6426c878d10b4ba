/*
 * Serializable holder of six nullable DayPartEntity values, one per day part, with a
 * kotlinx.serialization serializer written out by hand. Deserialization reads elements into
 * locals, tracks in a bitmask which ones appeared, and passes that mask to a dedicated constructor
 * that rejects incomplete input. Serialization writes the same six elements in the same index
 * order, so field order, descriptor element order and constructor parameter order must all agree.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DayPartsDto {
   /**
    * Static companion exposing serializer(), the accessor kotlinx.serialization callers use for
    * this class.
    */
   @NotNull
   public static final DayPartsDto.DayPartsDtoCompanion Companion = new DayPartsDto.DayPartsDtoCompanion();
   @Nullable
   public final DayPartEntity day;
   @Nullable
   public final DayPartEntity dayShort;
   @Nullable
   public final DayPartEntity evening;
   @Nullable
   public final DayPartEntity morning;
   @Nullable
   public final DayPartEntity night;
   @Nullable
   public final DayPartEntity nightShort;

   /**
    * Direct constructor for code that already holds all six values; it performs no presence check,
    * and any value may be null.
    */
   public DayPartsDto(@Nullable DayPartEntity night, @Nullable DayPartEntity morning, @Nullable DayPartEntity day, @Nullable DayPartEntity evening, @Nullable DayPartEntity dayShort, @Nullable DayPartEntity nightShort) {
      this.night = night;
      this.morning = morning;
      this.day = day;
      this.evening = evening;
      this.dayShort = dayShort;
      this.nightShort = nightShort;
   }

   /**
    * Deserialization constructor: seen has bit i set when element i was read. 63 is binary 111111,
    * all six bits, because every element is declared required. Example: input lacking nightShort
    * gives seen 31, and 31 & 63 = 31, not 63, so throwMissingFieldException is thrown against the
    * descriptor.
    */
   public DayPartsDto(int seen, DayPartEntity night, DayPartEntity morning, DayPartEntity day, DayPartEntity evening, DayPartEntity dayShort, DayPartEntity nightShort) {
      if ((seen & 63) != 63) {
         PluginExceptionsKt.throwMissingFieldException(seen, 63, DayPartsDto.DayPartsDtoSerializer.INSTANCE.getDescriptor());
      }
      this.night = night;
      this.morning = morning;
      this.day = day;
      this.evening = evening;
      this.dayShort = dayShort;
      this.nightShort = nightShort;
   }

   @Deprecated
   public static final class DayPartsDtoSerializer implements GeneratedSerializer {
      /**
       * INSTANCE is assigned before the static block runs, so the descriptor is built with a
       * non-null serializer reference.
       */
      @NotNull
      public static final DayPartsDto.DayPartsDtoSerializer INSTANCE = new DayPartsDto.DayPartsDtoSerializer();
      @NotNull
      private static final SerialDescriptor descriptor;

      static {
         // The serial name comes from this string, not from the Java class name, so stored data
         // depends on it staying unchanged. The six elements are added in index order 0 to 5, and
         // the false flag marks each as not optional, so a missing key fails even though its value
         // may be null.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.DayPartsDbEntity", INSTANCE, 6);
         generatedDescriptor.addElement("night", false);
         generatedDescriptor.addElement("morning", false);
         generatedDescriptor.addElement("day", false);
         generatedDescriptor.addElement("evening", false);
         generatedDescriptor.addElement("dayShort", false);
         generatedDescriptor.addElement("nightShort", false);
         descriptor = generatedDescriptor;
      }

      @Override
      @NotNull
      public KSerializer<?>[] childSerializers() {
         // Each element uses the nullable wrapper of the entity serializer, so an explicit null is
         // accepted for any day part.
         DayPartEntity.DayPartEntitySerializer entitySerializer = DayPartEntity.DayPartEntitySerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(entitySerializer), BuiltinSerializersKt.getNullable(entitySerializer), BuiltinSerializersKt.getNullable(entitySerializer), BuiltinSerializersKt.getNullable(entitySerializer), BuiltinSerializersKt.getNullable(entitySerializer), BuiltinSerializersKt.getNullable(entitySerializer)};
      }

      @Override
      public Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         // When the format decodes sequentially, all six elements arrive in index order, so they
         // are read directly and seen is set to 63 without tracking.
         boolean sequential = composite.decodeSequentially();
         DayPartEntity night = null;
         DayPartEntity morning;
         DayPartEntity day;
         DayPartEntity evening;
         DayPartEntity dayShort;
         DayPartEntity nightShort;
         int seen;
         if (sequential) {
            DayPartEntity.DayPartEntitySerializer entitySerializer = DayPartEntity.DayPartEntitySerializer.INSTANCE;
            night = (DayPartEntity) composite.decodeNullableSerializableElement(serialDescriptor, 0, entitySerializer, null);
            morning = (DayPartEntity) composite.decodeNullableSerializableElement(serialDescriptor, 1, entitySerializer, null);
            day = (DayPartEntity) composite.decodeNullableSerializableElement(serialDescriptor, 2, entitySerializer, null);
            evening = (DayPartEntity) composite.decodeNullableSerializableElement(serialDescriptor, 3, entitySerializer, null);
            dayShort = (DayPartEntity) composite.decodeNullableSerializableElement(serialDescriptor, 4, entitySerializer, null);
            nightShort = (DayPartEntity) composite.decodeNullableSerializableElement(serialDescriptor, 5, entitySerializer, null);
            seen = 63;
         } else {
            // Otherwise elements can arrive in any order or be absent: indices are read until -1
            // marks the end, each read element sets its own bit in seen, and an index outside 0 to
            // 5 throws UnknownFieldException.
            int reading = 1;
            seen = 0;
            morning = null;
            day = null;
            evening = null;
            dayShort = null;
            nightShort = null;

            while(reading != 0) {
               int index = composite.decodeElementIndex(serialDescriptor);
               switch(index) {
                  case -1:
                     reading = 0;
                     break;
                  case 0:
                     // The current local is passed as the old value and replaced by the decoded
                     // result, so if a key repeats the last read is kept.
                     night = composite.decodeNullableSerializableElement(serialDescriptor, 0, DayPartEntity.DayPartEntitySerializer.INSTANCE, night);
                     seen |= 1;
                     break;
                  case 1:
                     morning = composite.decodeNullableSerializableElement(serialDescriptor, 1, DayPartEntity.DayPartEntitySerializer.INSTANCE, morning);
                     seen |= 2;
                     break;
                  case 2:
                     day = composite.decodeNullableSerializableElement(serialDescriptor, 2, DayPartEntity.DayPartEntitySerializer.INSTANCE, day);
                     seen |= 4;
                     break;
                  case 3:
                     evening = composite.decodeNullableSerializableElement(serialDescriptor, 3, DayPartEntity.DayPartEntitySerializer.INSTANCE, evening);
                     seen |= 8;
                     break;
                  case 4:
                     dayShort = composite.decodeNullableSerializableElement(serialDescriptor, 4, DayPartEntity.DayPartEntitySerializer.INSTANCE, dayShort);
                     seen |= 16;
                     break;
                  case 5:
                     nightShort = composite.decodeNullableSerializableElement(serialDescriptor, 5, DayPartEntity.DayPartEntitySerializer.INSTANCE, nightShort);
                     seen |= 32;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure opened by beginStructure before the object is built; the
         // missing-field check then runs in the constructor.
         composite.endStructure(serialDescriptor);
         return new DayPartsDto(seen, night, morning, day, evening, dayShort, nightShort);
      }

      @Override
      @NotNull
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Each of the six elements is written through the nullable serializer, null values
         // included, in the index order the descriptor declares.
         DayPartsDto dto = (DayPartsDto)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(dto, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         DayPartsDto.DayPartsDtoCompanion companion = DayPartsDto.Companion;
         DayPartEntity.DayPartEntitySerializer entitySerializer = DayPartEntity.DayPartEntitySerializer.INSTANCE;
         composite.encodeNullableSerializableElement(serialDescriptor, 0, entitySerializer, dto.night);
         composite.encodeNullableSerializableElement(serialDescriptor, 1, entitySerializer, dto.morning);
         composite.encodeNullableSerializableElement(serialDescriptor, 2, entitySerializer, dto.day);
         composite.encodeNullableSerializableElement(serialDescriptor, 3, entitySerializer, dto.evening);
         composite.encodeNullableSerializableElement(serialDescriptor, 4, entitySerializer, dto.dayShort);
         composite.encodeNullableSerializableElement(serialDescriptor, 5, entitySerializer, dto.nightShort);
         composite.endStructure(serialDescriptor);
      }
   }

   /**
    * Holds only the static serializer() accessor and keeps no state.
    */
   public static final class DayPartsDtoCompanion {
      @NotNull
      public final KSerializer<DayPartsDto> serializer() {
         // Returns the shared singleton, so every caller gets the same serializer and descriptor.
         return (KSerializer)DayPartsDto.DayPartsDtoSerializer.INSTANCE;
      }
   }
}
