/*
 * Converts one part of a mountain day forecast, carrying the icon, the condition and the
 * temperature.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weathericons.toBackendString
import ru.yandex.weatherplugin.content.data.MountainsDayPartData
import ru.yandex.weatherplugin.data.local.weather.MountainsDayPartDataDbEntity

class MountainsDayPartDataDbMapper {

    /**
     * The stored icon string goes straight into iconName.
     */
    fun dbToDomain(db: MountainsDayPartDataDbEntity) = MountainsDayPartData(
        iconName = db.iconName,
        condition = db.condition,
        temperature = db.temperature
    )

    /**
     * On write, the domain's icon is converted with toBackendString, and a null icon is stored as
     * null.
     */
    fun domainToDb(domain: MountainsDayPartData) = MountainsDayPartDataDbEntity(
        iconName = domain.icon?.toBackendString(),
        condition = domain.condition,
        temperature = domain.temperature
    )
}
