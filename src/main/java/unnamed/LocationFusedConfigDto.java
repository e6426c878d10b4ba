/*
 * Serializable settings for a fused location request: an enabled flag, request mode and quality
 * strings, three millisecond limits and a stale-fallback flag. Their defaults are true, "current",
 * "balanced", 300000, 120000, 7000 and true. The nested serializer maps the fields to seven
 * optional snake_case keys. Decoding records which keys appeared in a bit mask, and the mask
 * constructor fills every other field with its default. Encoding leaves out values equal to those
 * defaults unless the encoder asks for them. Companion.serializer hands out the singleton
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LocationFusedConfigDto {
   @NotNull
   public static final Companion Companion = new Companion();
   public final boolean enabled;
   @NotNull
   public final String requestMode;
   @NotNull
   public final String quality;
   public final long lastKnownMaxAgeMs;
   public final long currentMaxAgeMs;
   public final long stageTimeoutMs;
   public final boolean allowStaleFallback;

   /**
    * Delegates to the int constructor, so an instance built with no arguments holds every default.
    */
   public LocationFusedConfigDto() {
      this(0);
   }

   /**
    * Assigns each field its default; the int argument does not influence any value.
    */
   public LocationFusedConfigDto(int mask) {
      this.enabled = true;
      this.requestMode = "current";
      this.quality = "balanced";
      this.lastKnownMaxAgeMs = 300000L;
      this.currentMaxAgeMs = 120000L;
      this.stageTimeoutMs = 7000L;
      this.allowStaleFallback = true;
   }

   // Fields whose bit is not set in seenMask take their default values
   public LocationFusedConfigDto(int seenMask, boolean enabled, String requestMode, String quality, long lastKnownMaxAgeMs, long currentMaxAgeMs, long stageTimeoutMs, boolean allowStaleFallback) {
      // Each field owns one bit in element order: 1 enabled, 2 requestMode, 4 quality, 8
      // lastKnownMaxAgeMs, 16 currentMaxAgeMs, 32 stageTimeoutMs, 64 allowStaleFallback. With
      // seenMask 34 (2 + 32), only requestMode and stageTimeoutMs come from the arguments. With
      // 127, every argument is used.
      if ((seenMask & 1) == 0) {
         this.enabled = true;
      } else {
         this.enabled = enabled;
      }

      if ((seenMask & 2) == 0) {
         this.requestMode = "current";
      } else {
         this.requestMode = requestMode;
      }

      if ((seenMask & 4) == 0) {
         this.quality = "balanced";
      } else {
         this.quality = quality;
      }

      if ((seenMask & 8) == 0) {
         this.lastKnownMaxAgeMs = 300000L;
      } else {
         this.lastKnownMaxAgeMs = lastKnownMaxAgeMs;
      }

      if ((seenMask & 16) == 0) {
         this.currentMaxAgeMs = 120000L;
      } else {
         this.currentMaxAgeMs = currentMaxAgeMs;
      }

      if ((seenMask & 32) == 0) {
         this.stageTimeoutMs = 7000L;
      } else {
         this.stageTimeoutMs = stageTimeoutMs;
      }

      // The early return skips the last assignment, so the default stays and the final field is
      // assigned exactly once on either path.
      if ((seenMask & 64) == 0) {
         this.allowStaleFallback = true;
         return;
      }

      this.allowStaleFallback = allowStaleFallback;
   }

   /**
    * Compares all seven fields, using a null-tolerant equality for the two strings. Any object
    * that is not this class is unequal.
    */
   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LocationFusedConfigDto)) {
         return false;
      }
      LocationFusedConfigDto that = (LocationFusedConfigDto) other;
      if (this.enabled != that.enabled) {
         return false;
      }
      if (!Intrinsics.areEqual(this.requestMode, that.requestMode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.quality, that.quality)) {
         return false;
      }
      if (this.lastKnownMaxAgeMs != that.lastKnownMaxAgeMs) {
         return false;
      }
      if (this.currentMaxAgeMs != that.currentMaxAgeMs) {
         return false;
      }
      if (this.stageTimeoutMs != that.stageTimeoutMs) {
         return false;
      }
      return this.allowStaleFallback == that.allowStaleFallback;
   }

   @Override
   public final int hashCode() {
      // Folds the same seven fields that equals compares, in declaration order with factor 31, so
      // objects that are equal give the same hash.
      int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.requestMode), 31, this.quality), 31, this.lastKnownMaxAgeMs), 31, this.currentMaxAgeMs), 31, this.stageTimeoutMs);
      return Boolean.hashCode(this.allowStaleFallback) + result;
   }

   @NotNull
   @Override
   public String toString() {
      // The helper receives the leading labels together with the requestMode and enabled values.
      // The lines below append quality and the remaining labelled fields.
      StringBuilder builder = ToStringStarter.start("LocationFusedConfigDto(enabled=", ", requestMode=", this.requestMode, ", quality=", this.enabled);
      builder.append(this.quality);
      builder.append(", lastKnownMaxAgeMs=");
      builder.append(this.lastKnownMaxAgeMs);
      builder.append(", currentMaxAgeMs=").append(this.currentMaxAgeMs).append(", stageTimeoutMs=");
      return builder.append(this.stageTimeoutMs).append(", allowStaleFallback=").append(this.allowStaleFallback).append(")").toString();
   }

   /**
    * Serializer for the DTO. Its element indices 0 to 6 match the field order, the
    * childSerializers entries and the mask bits used by the constructor.
    */
   @Deprecated
   public static final class LocationFusedConfigDtoSerializer implements GeneratedSerializer {
      @NotNull
      public static final LocationFusedConfigDtoSerializer INSTANCE = new LocationFusedConfigDtoSerializer();
      /**
       * Shared descriptor, built once in the static block below and used by every encode and
       * decode call.
       */
      @NotNull
      private static final SerialDescriptor descriptor;

      static {
         // Declares seven elements. The true flag marks each one optional, so a missing key is
         // accepted and left to the defaults. Key names are snake_case, for example request_mode
         // for requestMode.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.LocationFusedConfigDto", INSTANCE, 7);
         generatedDescriptor.addElement("enabled", true);
         generatedDescriptor.addElement("request_mode", true);
         generatedDescriptor.addElement("quality", true);
         generatedDescriptor.addElement("last_known_max_age_ms", true);
         generatedDescriptor.addElement("current_max_age_ms", true);
         generatedDescriptor.addElement("stage_timeout_ms", true);
         generatedDescriptor.addElement("allow_stale_fallback", true);
         descriptor = generatedDescriptor;
      }

      @NotNull
      @Override
      public KSerializer<?>[] childSerializers() {
         // One serializer per element in index order: Boolean, String, String, three Long, then
         // Boolean.
         return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         // These starting values only matter for keys that are actually read. For unread keys, the
         // mask constructor replaces them with the defaults.
         boolean enabled = false;
         String requestMode = null;
         String quality = null;
         long lastKnownMaxAgeMs = 0L;
         long currentMaxAgeMs = 0L;
         long stageTimeoutMs = 0L;
         boolean allowStaleFallback = false;
         int seenMask;
         // When the decoder reports sequential decoding, all seven elements are read in index
         // order. The mask is then 127 (all seven bits), so no default is applied.
         if (composite.decodeSequentially()) {
            enabled = composite.decodeBooleanElement(desc, 0);
            requestMode = composite.decodeStringElement(desc, 1);
            quality = composite.decodeStringElement(desc, 2);
            lastKnownMaxAgeMs = composite.decodeLongElement(desc, 3);
            currentMaxAgeMs = composite.decodeLongElement(desc, 4);
            stageTimeoutMs = composite.decodeLongElement(desc, 5);
            allowStaleFallback = composite.decodeBooleanElement(desc, 6);
            seenMask = 127;
         } else {
            int reading = 1;
            seenMask = 0;

            // Reads keys in whatever order the decoder returns them until it signals -1 for done.
            // A key seen twice overwrites the earlier value and leaves its bit set. Any index
            // outside 0 to 6 throws UnknownFieldException.
            while(reading != 0) {
               int index = composite.decodeElementIndex(desc);
               switch(index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  enabled = composite.decodeBooleanElement(desc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  requestMode = composite.decodeStringElement(desc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  quality = composite.decodeStringElement(desc, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  lastKnownMaxAgeMs = composite.decodeLongElement(desc, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  currentMaxAgeMs = composite.decodeLongElement(desc, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  stageTimeoutMs = composite.decodeLongElement(desc, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  allowStaleFallback = composite.decodeBooleanElement(desc, 6);
                  seenMask |= 64;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure once reading is done. The mask constructor then substitutes
         // defaults for every key whose bit is clear: input with only stage_timeout_ms gives mask
         // 32, and the other six fields take defaults.
         composite.endStructure(desc);
         return new LocationFusedConfigDto(seenMask, enabled, requestMode, quality, lastKnownMaxAgeMs, currentMaxAgeMs, stageTimeoutMs, allowStaleFallback);
      }

      @NotNull
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Only values that differ from the defaults are written, unless the encoder asks for defaults
      @Override
      public void serialize(Encoder encoder, Object value) {
         LocationFusedConfigDto dto = (LocationFusedConfigDto) value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(dto, "value");
         boolean allowStaleFallback = dto.allowStaleFallback;
         long stageTimeoutMs = dto.stageTimeoutMs;
         long currentMaxAgeMs = dto.currentMaxAgeMs;
         long lastKnownMaxAgeMs = dto.lastKnownMaxAgeMs;
         String quality = dto.quality;
         String requestMode = dto.requestMode;
         boolean enabled = dto.enabled;
         SerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         // The default for enabled is true, so only false is written unless defaults are
         // requested. allowStaleFallback below follows the same rule.
         if (composite.shouldEncodeElementDefault(desc, 0) || !enabled) {
            composite.encodeBooleanElement(desc, 0, enabled);
         }
         // The string fields are compared with their defaults by value. A requestMode of "current"
         // is left out, and any other mode is written.
         if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(requestMode, "current")) {
            composite.encodeStringElement(desc, 1, requestMode);
         }
         if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(quality, "balanced")) {
            composite.encodeStringElement(desc, 2, quality);
         }
         // The three limits are written only when they differ from 300000, 120000 and 7000
         // respectively, or when defaults are requested. A stageTimeoutMs of 5000 is written; 7000
         // is not.
         if (composite.shouldEncodeElementDefault(desc, 3) || lastKnownMaxAgeMs != 300000L) {
            composite.encodeLongElement(desc, 3, lastKnownMaxAgeMs);
         }
         if (composite.shouldEncodeElementDefault(desc, 4) || currentMaxAgeMs != 120000L) {
            composite.encodeLongElement(desc, 4, currentMaxAgeMs);
         }
         if (composite.shouldEncodeElementDefault(desc, 5) || stageTimeoutMs != 7000L) {
            composite.encodeLongElement(desc, 5, stageTimeoutMs);
         }
         if (composite.shouldEncodeElementDefault(desc, 6) || !allowStaleFallback) {
            composite.encodeBooleanElement(desc, 6, allowStaleFallback);
         }
         // Fields left out here come back on decoding, because every descriptor element is
         // optional and the mask constructor restores the missing values.
         composite.endStructure(desc);
      }
   }

   /**
    * Holds serializer(), which returns the shared INSTANCE rather than a new serializer.
    */
   public static final class Companion {
      @NotNull
      public final KSerializer<LocationFusedConfigDto> serializer() {
         return LocationFusedConfigDtoSerializer.INSTANCE;
      }
   }
}
