package unnamed

import androidx.room.TypeConverter
import ru.yandex.weatherplugin.data.local.widgets.SyncIntervalDbEntity

/**
 * A widget's sync interval is stored as its id; an unknown id reads back as MANUAL.
 */
class SyncIntervalMapper {
    @TypeConverter
    fun toValue(interval: SyncIntervalDbEntity): Int = interval.id

    @TypeConverter
    fun fromValue(value: Int): SyncIntervalDbEntity =
        SyncIntervalDbEntity.entries.firstOrNull { it.id == value } ?: SyncIntervalDbEntity.MANUAL
}
