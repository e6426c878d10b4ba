package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.yandex.weatherplugin.data.units.PressureUnitEntity
import ru.yandex.weatherplugin.data.units.TemperatureUnitEntity
import ru.yandex.weatherplugin.data.units.WindSpeedUnitEntity

/**
 * The single row (id 0) of the user's chosen units; each unit is stored as its enum name.
 */
@Entity(tableName = "UnitsEntity")
data class UnitsEntity(
    @PrimaryKey @JvmField val id: Long,
    @JvmField val temperatureUnit: TemperatureUnitEntity,
    @JvmField val pressureUnit: PressureUnitEntity,
    @JvmField val windUnit: WindSpeedUnitEntity,
)
