/*
 * Converts a Favorite to a JSON string and back through FavoritePayload, which flattens the
 * position into optional geoId, latitude and longitude fields beside the names, order, sync id and
 * update time in epoch milliseconds. toPayload splits the position, fills a payload and encodes it
 * with the injected Json; fromPayload decodes a payload and rebuilds the position in toFavorite.
 * Every element but dbId has a default, and the serializer leaves defaults out on write and
 * restores the same values on read, so an omitted field round-trips unchanged. Decode failures and
 * payloads with no usable position are logged and end in null rather than an exception.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.weatherplugin.domain.logger.Log;
import ru.yandex.weatherplugin.domain.model.GeoPosition;
import kotlin.Pair;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Keeps only the Json used for both directions and the logger used for decode failures.
 */
public final class FavoritePayloadMapper {
   @NotNull
   public final Json json;
   @NotNull
   public final Log log;

   public FavoritePayloadMapper(@NotNull Json json, @NotNull Log logger, @NotNull LocationEqualityChecker locationEqualityChecker) {
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(logger, "log");
      Intrinsics.checkNotNullParameter(locationEqualityChecker, "identityResolver");
      this.json = json;
      this.log = logger;
   }

   /**
    * Returns null in two logged cases with the same message: the string fails to decode (bad JSON,
    * a missing dbId, an element the decoder cannot map), or it decodes but has no usable point and
    * no geoId. Example: {"dbId":3,"kind":"home"} decodes with seen = 1|16 = 17, and toFavorite
    * then returns null. Only Exception subclasses are caught; Errors pass through.
    */
   @Nullable
   public final Favorite fromPayload(@NotNull String payload) {
      Intrinsics.checkNotNullParameter(payload, "payload");

      try {
         Favorite favorite = ((FavoritePayloadMapper.FavoritePayload) this.json.decodeFromString((DeserializationStrategy) FavoritePayloadMapper.FavoritePayload.Companion.serializer(), payload)).toFavorite();
         if (favorite != null) {
            return favorite;
         } else {
            // A throwable is built here so this log entry has the same shape as the one in the
            // catch block.
            IllegalArgumentException error = new IllegalArgumentException("Favorite payload has no position");
            this.log.e(Log.Level.UNSTABLE, "FavoritePayloadMapper", "Failed to deserialize favorite payload", error);
            return null;
         }
      } catch (Exception e) {
         this.log.e(Log.Level.UNSTABLE, "FavoritePayloadMapper", "Failed to deserialize favorite payload", e);
         return null;
      }
   }

   /**
    * The first part of the position's split pair fills latitude and longitude and the second fills
    * geoId; a null part leaves its fields null, and the serializer then omits those keys. The
    * update time goes out as epoch milliseconds and is read back with fromEpochMilliseconds, so
    * any finer precision is lost on a round trip.
    */
   @NotNull
   public final String toPayload(@NotNull Favorite favorite) {
      Intrinsics.checkNotNullParameter(favorite, "favorite");
      FavoritePayload.Companion companion = FavoritePayload.Companion;
      FavoriteLocation location = favorite.getLocation();
      Pair<GeoPosition.Point, GeoPosition.GeoId> parts = location.position.split();
      GeoPosition.Point point = parts.getFirst();
      GeoPosition.GeoId geoId = parts.getSecond();
      FavoritePayload payload = new FavoritePayload(favorite.getId(), geoId != null ? Integer.valueOf(geoId.getGeoId()) : null,
            point != null ? Double.valueOf(point.getLatitude()) : null, point != null ? Double.valueOf(point.getLongitude()) : null,
            location.kind, location.fullName, location.shortName, favorite.getOrder(), favorite.getDataSyncId(),
            favorite.getUpdateTime().toEpochMilliseconds());
      return this.json.encodeToString((SerializationStrategy) companion.serializer(), payload);
   }

   /**
    * Element indices 0 to 9 follow the field order here, in the descriptor, in the bitmask
    * constructor and in both serializer methods, so adding or moving a field means changing all of
    * them together.
    */
   @Serializable
   public static final class FavoritePayload {
      @NotNull
      public static final FavoritePayloadMapper.FavoritePayload.Companion Companion = new FavoritePayloadMapper.FavoritePayload.Companion();
      /**
       * The one required element; decoding throws when it is absent.
       */
      public final long dbId;
      @Nullable
      public final Integer geoId;
      @Nullable
      public final Double latitude;
      @Nullable
      public final Double longitude;
      @Nullable
      public final String kind;
      @Nullable
      public final String fullName;
      @Nullable
      public final String shortName;
      /**
       * Set to -1 when the JSON has no order element.
       */
      public final int order;
      @NotNull
      public final String dataSyncId;
      /**
       * Set to 0 when absent, which toFavorite turns into the Unix epoch instant.
       */
      public final long updateTimeMs;

      // Used by the generated serializer; each bit of seen marks an element that was present.
      public FavoritePayload(int seen, long dbId, Integer geoId, Double latitude, Double longitude, String kind, String fullName, String shortName, int order, String dataSyncId, long updateTimeMs) {
         // Bit 0 is dbId; when it is clear, the missing-field exception is thrown here with the
         // descriptor, and no payload is built.
         if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FavoritePayloadSerializer.INSTANCE.getDescriptor());
         }
         this.dbId = dbId;
         // Each later bit chooses between the decoded value and a default. Example: seen = 0x81
         // (dbId and order present) keeps dbId and order and sets all six nullable fields to null,
         // dataSyncId to its default and updateTimeMs to 0.
         if ((seen & 2) == 0) {
            this.geoId = null;
         } else {
            this.geoId = geoId;
         }
         if ((seen & 4) == 0) {
            this.latitude = null;
         } else {
            this.latitude = latitude;
         }
         if ((seen & 8) == 0) {
            this.longitude = null;
         } else {
            this.longitude = longitude;
         }
         if ((seen & 0x10) == 0) {
            this.kind = null;
         } else {
            this.kind = kind;
         }
         if ((seen & 0x20) == 0) {
            this.fullName = null;
         } else {
            this.fullName = fullName;
         }
         if ((seen & 0x40) == 0) {
            this.shortName = null;
         } else {
            this.shortName = shortName;
         }
         // This -1 must equal the value serialize skips, or an omitted order would read back as
         // something else.
         if ((seen & 0x80) == 0) {
            this.order = -1;
         } else {
            this.order = order;
         }
         if ((seen & 0x100) == 0) {
            this.dataSyncId = "";
         } else {
            this.dataSyncId = dataSyncId;
         }
         if ((seen & 0x200) == 0) {
            this.updateTimeMs = 0L;
         } else {
            this.updateTimeMs = updateTimeMs;
         }
      }

      /**
       * Applies no defaults, so callers such as toPayload must supply every field.
       */
      public FavoritePayload(long dbId,
      @Nullable Integer geoId,
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable String kind,
      @Nullable String fullName,
      @Nullable String shortName,
      int order,
      @NotNull String dataSyncId,
      long updateTimeMs) {
         Intrinsics.checkNotNullParameter(dataSyncId, "dataSyncId");
         this.dbId = dbId;
         this.geoId = geoId;
         this.latitude = latitude;
         this.longitude = longitude;
         this.kind = kind;
         this.fullName = fullName;
         this.shortName = shortName;
         this.order = order;
         this.dataSyncId = dataSyncId;
         this.updateTimeMs = updateTimeMs;
      }

      /**
       * Both coordinates give a Point, a geoId alone gives a GeoId, both together give a
       * PointWithGeoId, and neither gives null, which makes the whole result null.
       */
      @Nullable
      public final Favorite toFavorite() {
         Double latitude = this.latitude;
         Double longitude;
         GeoPosition position;
         GeoPosition.Point point;
         // A point at exactly (0, 0) counts as no point.
         if (latitude != null && (longitude = this.longitude) != null
               && (!Intrinsics.areEqual(latitude, 0.0) || !Intrinsics.areEqual(longitude, 0.0))) {
            // Reached only with both coordinates present and at least one non-zero; a latitude
            // without a longitude, or the reverse, is dropped just like (0, 0).
            double lat = latitude;
            double lon = longitude;
            point = new GeoPosition.Point(lat, lon);
            position = point;
         } else {
            point = null;
            position = null;
         }

         // Trace: latitude 0.0, longitude 0.0, geoId 213 drops the point and yields GeoId(213);
         // latitude 55.7, longitude 37.6, geoId null keeps the plain Point because neither branch
         // below runs.
         Integer geoId = this.geoId;
         if (position != null && geoId != null) {
            int id = geoId;
            GeoPosition.GeoId geoIdPosition = new GeoPosition.GeoId(id);
            position = new GeoPosition.PointWithGeoId(point, geoIdPosition);
         } else if (position == null) {
            if (geoId != null) {
               int id = geoId;
               position = new GeoPosition.GeoId(id);
            } else {
               position = null;
            }
         }

         // No point and no geoId; fromPayload reports this null as a failure.
         if (position == null) {
            return null;
         } else {
            FavoriteLocation location = new FavoriteLocation(position, this.kind, this.fullName, this.shortName);
            Instant updateTime = Instant.Companion.fromEpochMilliseconds(this.updateTimeMs);
            return new Favorite(this.dbId, location, updateTime, this.order, this.dataSyncId);
         }
      }

      /**
       * Compares all ten fields; nullable ones go through Intrinsics.areEqual, so two nulls count
       * as equal and non-null values use their own equals.
       */
      @Override
      public final boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FavoritePayloadMapper.FavoritePayload)) {
            return false;
         } else {
            FavoritePayloadMapper.FavoritePayload that = (FavoritePayloadMapper.FavoritePayload) other;
            if (this.dbId != that.dbId) {
               return false;
            } else if (!Intrinsics.areEqual(this.geoId, that.geoId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
               return false;
            } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
               return false;
            } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
               return false;
            } else if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.shortName, that.shortName)) {
               return false;
            } else if (this.order != that.order) {
               return false;
            } else if (!Intrinsics.areEqual(this.dataSyncId, that.dataSyncId)) {
               return false;
            } else {
               return this.updateTimeMs == that.updateTimeMs;
            }
         }
      }

      /**
       * Uses the same ten fields as equals: the first seven fold with the multiply-by-31 pattern,
       * with null counted as 0, then order and dataSyncId go through the combine helpers and
       * updateTimeMs is added last.
       */
      @Override
      public final int hashCode() {
         int result = Long.hashCode(this.dbId) * 31;
         Integer geoId = this.geoId;
         result = (result + (geoId == null ? 0 : geoId.hashCode())) * 31;
         Double latitude = this.latitude;
         result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
         Double longitude = this.longitude;
         result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
         String kind = this.kind;
         result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
         String fullName = this.fullName;
         result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
         String shortName = this.shortName;
         result = (result + (shortName != null ? shortName.hashCode() : 0)) * 31;
         int combined = HashUtils.combine(IntHashUtils.combine(this.order, result, 31), 31, this.dataSyncId);
         return Long.hashCode(this.updateTimeMs) + combined;
      }

      /**
       * Lists every field in declaration order; null fields print as "null".
       */
      @Override
      @NotNull
      public final String toString() {
         StringBuilder builder = new StringBuilder("FavoritePayload(dbId=");
         builder.append(this.dbId);
         builder.append(", geoId=");
         builder.append(this.geoId);
         builder.append(", latitude=");
         builder.append(this.latitude);
         builder.append(", longitude=");
         builder.append(this.longitude);
         builder.append(", kind=");
         builder.append(this.kind);
         builder.append(", fullName=");
         builder.append(this.fullName);
         builder.append(", shortName=");
         builder.append(this.shortName);
         builder.append(", order=");
         builder.append(this.order);
         builder.append(", dataSyncId=");
         builder.append(this.dataSyncId);
         builder.append(", updateTimeMs=");
         builder.append(this.updateTimeMs);
         builder.append(')');
         return builder.toString();
      }

      /**
       * Mapper methods get the single serializer instance through this accessor.
       */
      public static final class Companion {
         @NotNull
         public final KSerializer<FavoritePayloadMapper.FavoritePayload> serializer() {
            return FavoritePayloadMapper.FavoritePayload.FavoritePayloadSerializer.INSTANCE;
         }
      }

      /**
       * Stateless singleton that maps FavoritePayload to and from format elements through the
       * descriptor built once in the static block.
       */
      @Deprecated
      public static final class FavoritePayloadSerializer implements GeneratedSerializer {
         @NotNull
         private static final SerialDescriptor descriptor;
         @NotNull
         public static final FavoritePayloadSerializer INSTANCE;

         static {
            FavoritePayloadSerializer serializer = new FavoritePayloadSerializer();
            INSTANCE = serializer;
            // Ten elements in field order; the boolean marks an element optional, so dbId is the
            // only required one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.favorites.mappers.FavoritePayloadMapper.FavoritePayload", serializer, 10);
            generatedDescriptor.addElement("dbId", false);
            generatedDescriptor.addElement("geoId", true);
            generatedDescriptor.addElement("latitude", true);
            generatedDescriptor.addElement("longitude", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("fullName", true);
            generatedDescriptor.addElement("shortName", true);
            generatedDescriptor.addElement("order", true);
            generatedDescriptor.addElement("dataSyncId", true);
            generatedDescriptor.addElement("updateTimeMs", true);
            descriptor = generatedDescriptor;
         }

         @Override
         @NotNull
         public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableGeoId = SerializerFactory.makeNullable(intSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableLatitude = SerializerFactory.makeNullable(doubleSerializer);
            KSerializer nullableLongitude = SerializerFactory.makeNullable(doubleSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableKind = SerializerFactory.makeNullable(stringSerializer);
            KSerializer nullableFullName = SerializerFactory.makeNullable(stringSerializer);
            KSerializer nullableShortName = SerializerFactory.makeNullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, nullableGeoId, nullableLatitude, nullableLongitude, nullableKind, nullableFullName, nullableShortName, intSerializer, stringSerializer, LongSerializer.INSTANCE};
         }

         @Override
         public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer geoId;
            int seen;
            int order;
            String shortName;
            String fullName;
            Double longitude;
            String dataSyncId;
            String kind;
            Double latitude;
            long updateTimeMs;
            long dbId;
            // Sequential mode reads all ten elements in index order and marks them all present:
            // 1023 is 0x3FF, the ten low bits.
            if (compositeDecoder.decodeSequentially()) {
               dbId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
               geoId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
               DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
               latitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, null);
               longitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, null);
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               kind = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
               fullName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
               shortName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
               order = compositeDecoder.decodeIntElement(serialDescriptor, 7);
               dataSyncId = compositeDecoder.decodeStringElement(serialDescriptor, 8);
               updateTimeMs = compositeDecoder.decodeLongElement(serialDescriptor, 9);
               seen = 1023;
            } else {
               updateTimeMs = 0L;
               boolean reading = true;
               seen = 0;
               shortName = null;
               kind = null;
               fullName = null;
               longitude = null;
               latitude = null;
               dataSyncId = null;
               dbId = 0L;
               order = 0;
               geoId = null;

               // Index -1 ends the object, and an index the descriptor does not know throws
               // UnknownFieldException. Example: keys dbId, latitude and longitude set seen to
               // 1|4|8 = 13.
               while (reading) {
                  int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                  switch (index) {
                  case -1:
                     reading = false;
                     continue;
                  case 0:
                     dbId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                     seen |= 1;
                     continue;
                  case 1:
                     geoId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, geoId);
                     seen |= 2;
                     continue;
                  case 2:
                     latitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, latitude);
                     seen |= 4;
                     continue;
                  case 3:
                     longitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, longitude);
                     seen |= 8;
                     continue;
                  case 4:
                     kind = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, kind);
                     seen |= 16;
                     continue;
                  case 5:
                     fullName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, fullName);
                     seen |= 32;
                     continue;
                  case 6:
                     shortName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, shortName);
                     seen |= 64;
                     continue;
                  case 7:
                     order = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                     seen |= 128;
                     continue;
                  case 8:
                     dataSyncId = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                     seen |= 256;
                     continue;
                  case 9:
                     updateTimeMs = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                     seen |= 512;
                     continue;
                  default:
                     throw new UnknownFieldException(index);
                  }
               }
            }

            // endStructure runs before the constructor, so a missing dbId is reported only after
            // the whole object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new FavoritePayloadMapper.FavoritePayload(seen, dbId, geoId, latitude, longitude, kind, fullName, shortName, order, dataSyncId, updateTimeMs);
         }

         @Override
         @NotNull
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public final void serialize(Encoder encoder, Object obj) {
            FavoritePayloadMapper.FavoritePayload value = (FavoritePayloadMapper.FavoritePayload) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            long dbId = value.dbId;
            long updateTimeMs = value.updateTimeMs;
            String dataSyncId = value.dataSyncId;
            int order = value.order;
            String shortName = value.shortName;
            String fullName = value.fullName;
            String kind = value.kind;
            Double longitude = value.longitude;
            Double latitude = value.latitude;
            Integer geoId = value.geoId;
            compositeEncoder.encodeLongElement(serialDescriptor, 0, dbId);
            // Elements holding their default value are skipped unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || geoId != null) {
               compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, geoId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || latitude != null) {
               compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, latitude);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || longitude != null) {
               compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, longitude);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || kind != null) {
               compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, kind);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || fullName != null) {
               compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, fullName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || shortName != null) {
               compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, shortName);
            }

            // This -1 mirrors the bitmask constructor's default; changing one without the other
            // breaks round trips.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || order != -1) {
               compositeEncoder.encodeIntElement(serialDescriptor, 7, order);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(dataSyncId, "")) {
               compositeEncoder.encodeStringElement(serialDescriptor, 8, dataSyncId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || updateTimeMs != 0L) {
               compositeEncoder.encodeLongElement(serialDescriptor, 9, updateTimeMs);
            }

            compositeEncoder.endStructure(serialDescriptor);
         }
      }
   }
}
