/*
 * Room type converter that reads a JSON object into a map from string keys to WeatherFactAlert
 * values, using the shared Json instance from JsonKt.
 */
package unnamed;

import androidx.room.TypeConverter;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.NotNull;

public final class MapTypeConverter {

    @TypeConverter
    @NotNull
    public static Map parseMap(@NotNull String value) {
        Json json = JsonKt.getJson();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        WeatherFactAlert.Companion companion = WeatherFactAlert.Companion;
        // The result is a LinkedHashMap, so entries keep their JSON order; malformed or mismatched
        // JSON makes decodeFromString throw rather than return an empty map.
        return (Map)json.decodeFromString((KSerializer)new LinkedHashMapSerializer((KSerializer)stringSerializer, (KSerializer)companion.serializer()), value);
    }


}
