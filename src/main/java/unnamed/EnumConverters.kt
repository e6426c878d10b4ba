package unnamed

import androidx.room.TypeConverter
import ru.yandex.weatherplugin.data.units.PressureUnitEntity
import ru.yandex.weatherplugin.data.units.TemperatureUnitEntity
import ru.yandex.weatherplugin.data.units.WindSpeedUnitEntity

/**
 * Units are stored as their enum constant names. valueOf is case-sensitive and throws for an
 * unknown name.
 */
class EnumConverters {
    @TypeConverter
    fun fromTemperatureUnit(unit: TemperatureUnitEntity): String = unit.name

    @TypeConverter
    fun toTemperatureUnit(value: String): TemperatureUnitEntity = TemperatureUnitEntity.valueOf(value)

    @TypeConverter
    fun fromPressureUnit(unit: PressureUnitEntity): String = unit.name

    @TypeConverter
    fun toPressureUnit(value: String): PressureUnitEntity = PressureUnitEntity.valueOf(value)

    @TypeConverter
    fun fromWindUnit(unit: WindSpeedUnitEntity): String = unit.name

    @TypeConverter
    fun toWindUnit(value: String): WindSpeedUnitEntity = WindSpeedUnitEntity.valueOf(value)
}
