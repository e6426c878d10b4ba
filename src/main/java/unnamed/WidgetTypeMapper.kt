package unnamed

import androidx.room.TypeConverter
import ru.yandex.weatherplugin.data.local.widgets.WidgetTypeDbEntity

/**
 * A widget's type is stored as its id; an unknown id reads back as UNKNOWN.
 */
class WidgetTypeMapper {
    @TypeConverter
    fun toValue(type: WidgetTypeDbEntity): Int = type.id

    @TypeConverter
    fun fromValue(value: Int): WidgetTypeDbEntity =
        WidgetTypeDbEntity.entries.firstOrNull { it.id == value } ?: WidgetTypeDbEntity.UNKNOWN
}
