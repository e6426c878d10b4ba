/*
 * A Room type converter that decodes a JSON string into a Resort with Resort's serializer.
 */
package unnamed;

import androidx.room.TypeConverter;

import org.jetbrains.annotations.NotNull;

public final class ResortTypeConverter {
    @TypeConverter
    @NotNull
    public static Resort fromString(@NotNull String value) {
        return (Resort) JsonProvider.createJson().b(Resort.Companion.serializer(), value);
    }
}
