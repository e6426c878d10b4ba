package unnamed;

import androidx.room.TypeConverter;

import org.jetbrains.annotations.Nullable;

public final class ConditionConverter {

    @TypeConverter
    @Nullable
    public static KindPollDbEntity fromJson(@Nullable String str) {
        if (str == null) {
            return null;
        }
        JsonCodec json = JsonProvider.instance();
        return (KindPollDbEntity) json.decode(SerializerFactory.wrap(KindPollDbEntity.Companion.serializer()), str);
    }
}
