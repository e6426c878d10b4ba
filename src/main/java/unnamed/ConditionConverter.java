/*
 * Room type converter that decodes a JSON column into a KindPollDbEntity with the shared Json
 * instance.
 */
package unnamed;

import androidx.room.TypeConverter;

import org.jetbrains.annotations.Nullable;

public final class ConditionConverter {

    @TypeConverter
    @Nullable
    public static KindPollDbEntity fromJson(@Nullable String text) {
        // A null column yields null without parsing.
        if (text == null) {
            return null;
        }
        kotlinx.serialization.json.Json json = JsonKt.getJson();
        // The nullable serializer lets the JSON literal null decode to null too.
        return json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(KindPollDbEntity.Companion.serializer()), text);
    }
}
