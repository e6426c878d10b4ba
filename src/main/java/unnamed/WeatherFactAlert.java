/*
 * Holds one weather alert record as eleven immutable fields and supplies a kotlinx.serialization
 * serializer for it. Encoding writes the fields as indexed elements 0 to 10 in one fixed order.
 * Decoding reads them either in that order or by index in any order, setting one bit per element
 * in a mask. The mask and values then go to the serializer constructor, which throws unless all
 * eleven bits are set, so every field must be present even when its value is null. The descriptor,
 * the element indices in serialize and deserialize, and the childSerializers array must all list
 * the fields in the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class WeatherFactAlert {
   /**
    * Fields are declared in a different order from the serial elements; element indices follow the
    * constructor parameter order, which starts with id, type and textShort.
    */
   @Nullable
   public final String imageUrl;
   @Nullable
   public final String personalAlertCode;
   @Nullable
   public final String significance;
   public final double personalSignificance;
   @Nullable
   public final String textShort;
   @Nullable
   public final String title;
   @Nullable
   public final String sender;
   public final int locationId;
   @Nullable
   public final String type;
   public final int id;
   public final long time;
   @NotNull
   public static final Companion Companion = new Companion();

   // Used by the serializer; seen0 has one bit per decoded field, all 11 are required.
   public WeatherFactAlert(int seen0, int id, String type, String textShort, String imageUrl, String significance, double personalSignificance, int locationId, long time, String title, String personalAlertCode, String sender) {
      // 2047 sets the low eleven bits, one per element; bits above them are ignored. If sender is
      // absent, bit 1024 stays clear, seen0 is 1023, and 1023 & 2047 = 1023, which is not 2047, so
      // the missing-field exception is thrown before any field is assigned.
      if (2047 != (seen0 & 2047)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 2047, WeatherFactAlert.AlertEntitySerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.type = type;
      this.textShort = textShort;
      this.imageUrl = imageUrl;
      this.significance = significance;
      this.personalSignificance = personalSignificance;
      this.locationId = locationId;
      this.time = time;
      this.title = title;
      this.personalAlertCode = personalAlertCode;
      this.sender = sender;
   }

   /**
    * Direct constructor that performs no checks; any of the string fields may be null.
    */
   public WeatherFactAlert(int id, @Nullable String type, @Nullable String textShort, @Nullable String imageUrl, @Nullable String significance, double personalSignificance, int locationId, long time, @Nullable String title, @Nullable String personalAlertCode, @Nullable String sender) {
      super();
      this.id = id;
      this.type = type;
      this.textShort = textShort;
      this.imageUrl = imageUrl;
      this.significance = significance;
      this.personalSignificance = personalSignificance;
      this.locationId = locationId;
      this.time = time;
      this.title = title;
      this.personalAlertCode = personalAlertCode;
      this.sender = sender;
   }

   @Deprecated
   public static final class AlertEntitySerializer implements GeneratedSerializer {
      @NotNull
      public static final WeatherFactAlert.AlertEntitySerializer INSTANCE;
      @NotNull
      private static final SerialDescriptor descriptor;

      @Override
      @NotNull
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         WeatherFactAlert value = (WeatherFactAlert)o;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         // The structure opened here must be closed by endStructure after the last element, or the
         // encoder's output is left incomplete.
         CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
         compositeEncoder.encodeIntElement(desc, 0, value.id);
         // One StringSerializer instance serves all seven nullable string elements; a null field
         // is handed to the encoder as null rather than being skipped.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         compositeEncoder.encodeNullableSerializableElement(desc, 1, stringSerializer, value.type);
         compositeEncoder.encodeNullableSerializableElement(desc, 2, stringSerializer, value.textShort);
         compositeEncoder.encodeNullableSerializableElement(desc, 3, stringSerializer, value.imageUrl);
         compositeEncoder.encodeNullableSerializableElement(desc, 4, stringSerializer, value.significance);
         compositeEncoder.encodeDoubleElement(desc, 5, value.personalSignificance);
         compositeEncoder.encodeIntElement(desc, 6, value.locationId);
         compositeEncoder.encodeLongElement(desc, 7, value.time);
         compositeEncoder.encodeNullableSerializableElement(desc, 8, stringSerializer, value.title);
         compositeEncoder.encodeNullableSerializableElement(desc, 9, stringSerializer, value.personalAlertCode);
         compositeEncoder.encodeNullableSerializableElement(desc, 10, stringSerializer, value.sender);
         compositeEncoder.endStructure(desc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
         // Locals are declared without values so that each branch has to assign all of them before
         // the constructor call below.
         int id;
         String sender;
         String personalAlertCode;
         String title;
         int locationId;
         int seen;
         String imageUrl;
         String significance;
         String textShort;
         String type;
         double personalSignificance;
         long time;
         // A format returns true here only when it delivers all elements in index order, so each
         // one is read directly without asking for indices.
         if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeIntElement(desc, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            type = compositeDecoder.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            textShort = compositeDecoder.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            imageUrl = compositeDecoder.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            significance = compositeDecoder.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            personalSignificance = compositeDecoder.decodeDoubleElement(desc, 5);
            locationId = compositeDecoder.decodeIntElement(desc, 6);
            time = compositeDecoder.decodeLongElement(desc, 7);
            title = compositeDecoder.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
            personalAlertCode = compositeDecoder.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
            sender = compositeDecoder.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
            // The sequential path has read all eleven elements, so the mask is set in full rather
            // than bit by bit.
            seen = 2047;
         } else {
            // These defaults never reach the object: if any element is left unread, its bit stays
            // clear and the constructor's check throws.
            boolean reading = true;
            id = 0;
            sender = null;
            personalAlertCode = null;
            significance = null;
            title = null;
            imageUrl = null;
            textShort = null;
            personalSignificance = 0.0;
            time = 0L;
            locationId = 0;
            seen = 0;
            type = null;
            // Loops until the decoder reports the end of the structure; elements may arrive in any
            // order.
            while (reading) {
               int index = compositeDecoder.decodeElementIndex(desc);
               switch (index) {
               // -1 is the decoder's end-of-structure marker and the only way this loop ends
               // without throwing.
               case -1:
                  reading = false;
                  continue;
               case 0:
                  id = compositeDecoder.decodeIntElement(desc, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // The current value is passed as the previous one; if the key appears twice, the
                  // later value wins and the same bit is set again.
                  type = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                  seen |= 2;
                  continue;
               case 2:
                  textShort = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, textShort);
                  seen |= 4;
                  continue;
               case 3:
                  imageUrl = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrl);
                  seen |= 8;
                  continue;
               case 4:
                  significance = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, significance);
                  seen |= 16;
                  continue;
               case 5:
                  personalSignificance = compositeDecoder.decodeDoubleElement(desc, 5);
                  seen |= 32;
                  continue;
               case 6:
                  locationId = compositeDecoder.decodeIntElement(desc, 6);
                  seen |= 64;
                  continue;
               case 7:
                  time = compositeDecoder.decodeLongElement(desc, 7);
                  seen |= 128;
                  continue;
               case 8:
                  title = compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, title);
                  seen |= 256;
                  continue;
               case 9:
                  personalAlertCode = compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, personalAlertCode);
                  seen |= 512;
                  continue;
               case 10:
                  sender = compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, sender);
                  seen |= 1024;
                  continue;
               // Any index outside 0..10, including the decoder's code for an unrecognised name,
               // aborts decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Reached only when decoding succeeds; an exception above leaves the structure unclosed.
         compositeDecoder.endStructure(desc);
         // The mask goes first so the serializer constructor can reject input with missing
         // elements.
         return new WeatherFactAlert(seen, id, type, textShort, imageUrl, significance, personalSignificance, locationId, time, title, personalAlertCode, sender);
      }

      static {
         INSTANCE = new WeatherFactAlert.AlertEntitySerializer();
         // The serial name here differs from this class's own name, and formats see this string;
         // 11 is the element count and must match the addElement calls below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.WeatherFactAlertDbEntity", INSTANCE, 11);
         // false marks each element as required, which agrees with the constructor demanding all
         // eleven bits.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("textShort", false);
         serialDescriptor.addElement("imageUrl", false);
         serialDescriptor.addElement("significance", false);
         serialDescriptor.addElement("personalSignificance", false);
         serialDescriptor.addElement("locationId", false);
         serialDescriptor.addElement("time", false);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("personalAlertCode", false);
         serialDescriptor.addElement("sender", false);
         descriptor = serialDescriptor;
      }

      @Override
      @NotNull
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Each string element is wrapped to accept null, matching the nullable encode and decode
         // calls.
         KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer textShortSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer significanceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer personalAlertCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer senderSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         // Indices 0 and 6, id and locationId, share this IntSerializer instance.
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{intSerializer, typeSerializer, textShortSerializer, imageUrlSerializer, significanceSerializer, DoubleSerializer.INSTANCE, intSerializer, LongSerializer.INSTANCE, titleSerializer, personalAlertCodeSerializer, senderSerializer};
      }
   }

   public static final class Companion {
      @NotNull
      public final KSerializer<WeatherFactAlert> serializer() {
         return WeatherFactAlert.AlertEntitySerializer.INSTANCE;
      }
   }
}
