package unnamed;

import androidx.room.TypeConverter;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.Nullable;

/**
 * Room type converter of the weather cache's character message column (it stood merged into ArrayUtils).
 */
public final class CharacterMessageConverter {
    /**
     * Room converter. A null column value gives null without decoding.
     */
    @TypeConverter
    @Nullable
    public static CharacterMessageDbEntity fromJson(@Nullable String text) {
        if (text == null) {
            return null;
        }
        Json json = JsonKt.getJson();
        return (CharacterMessageDbEntity) json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(CharacterMessageDbEntity.Companion.serializer()), text);
    }
}
