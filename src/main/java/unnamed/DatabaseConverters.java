/*
 * Room type converter that turns a stored JSON string back into a UserMessageEntity, using the
 * shared Json instance from JsonKt.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.TypeConverter;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class DatabaseConverters {
    @TypeConverter
    @Nullable
    public static UserMessageEntity toUserMessageEntity(@Nullable String value) {
        // A null column value maps to null without touching the decoder. The nullable serializer
        // also lets a JSON null literal decode to null.
        if (value != null) {
            Json json = JsonKt.getJson();
            // getClass() here serves only to fail fast if the Json instance is null.
            json.getClass();
            return (UserMessageEntity) json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(UserMessageEntity.Companion.serializer()), value);
        }
        return null;
    }
}
