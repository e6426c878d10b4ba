/*
 * Room type converter that turns a stored JSON array string into a list of holiday entities.
 */
package unnamed;

import androidx.room.TypeConverter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class RoomConverters
{
    @TypeConverter
    @NotNull
    public static List fromJsonString(@NotNull final String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        final Json json = JsonKt.getJson();
        // Fails fast if the shared Json instance is null; malformed text throws from
        // decodeFromString instead of yielding an empty list.
        json.getClass();
        return (List) json.decodeFromString(new ArrayListSerializer(HolidayDbEntity.Companion.serializer()), string);
    }
}
