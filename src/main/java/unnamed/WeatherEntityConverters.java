/*
 * Room type converters between GeocodedLocationDbEntity and its JSON text, using the shared Json
 * instance. serialize always writes the GeocodedLocationDbEntity shape. deserialize tries that
 * shape first. If that fails, it reads the text as a LocationDataDbEntity and rebuilds a
 * GeocodedLocationDbEntity from it, returning null only when both attempts throw.
 */
package unnamed;

import kotlin.Result;

import androidx.room.TypeConverter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherEntityConverters {
    public WeatherEntityConverters() {
    }

    @TypeConverter
    @NotNull
    public static final String serialize(@NotNull GeocodedLocationDbEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        Json json = JsonKt.getJson();
        return json.encodeToString((SerializationStrategy) GeocodedLocationDbEntity.Companion.serializer(), entity);
    }

    @TypeConverter
    @Nullable
    public static final GeocodedLocationDbEntity deserialize(@NotNull String data) {
        Object result;
        try {
            Json json = JsonKt.getJson();
            // Every throwable from decoding is captured as a Result.Failure instead of escaping,
            // so the second attempt below can run.
            result = (GeocodedLocationDbEntity) json.decodeFromString((DeserializationStrategy) GeocodedLocationDbEntity.Companion.serializer(), data);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            // Fall back to the older location entity format.
            Object fallback;
            try {
                Json json2 = JsonKt.getJson();
                LocationDataDbEntity locationEntity = (LocationDataDbEntity) json2.decodeFromString((DeserializationStrategy) LocationDataDbEntity.Companion.serializer(), data);
                // The id from the LocationDataDbEntity is used twice: as the entity id, and boxed
                // as the fourth constructor argument.
                int id = locationEntity.id;
                double latitude = locationEntity.latitude;
                double longitude = locationEntity.longitude;
                String name = locationEntity.name;
                String shortName = locationEntity.shortName;
                String kind = locationEntity.kind;
                boolean isLocationAccurate = locationEntity.isLocationAccurate;
                GeocodedAddressDbEntity.Companion companion = GeocodedAddressDbEntity.Companion;
                GeocodedAddressTypeDbEntity.Companion companion2 = GeocodedAddressTypeDbEntity.Companion;
                // The name, short name and kind become a FLAT address, passed in that order after
                // the type.
                fallback = new GeocodedLocationDbEntity(id, latitude, longitude, Integer.valueOf(id), new GeocodedAddressDbEntity(GeocodedAddressTypeDbEntity.FLAT, name, shortName, kind), isLocationAccurate);
            } catch (Throwable th) {
                fallback = ResultKt.createFailure(th);
            }
            // If the second decode also fails, null is returned, so an unreadable column reads as
            // no location instead of throwing.
            return (GeocodedLocationDbEntity) (fallback instanceof Result.Failure ? null : fallback);
        }
        return (GeocodedLocationDbEntity) result;
    }

    public WeatherEntityConverters(int i) {
    }
}
