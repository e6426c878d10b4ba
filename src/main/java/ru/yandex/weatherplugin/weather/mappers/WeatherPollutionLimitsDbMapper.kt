/*
 * Converts pollution limits between the stored entity and the domain model by copying the norm and
 * high values unchanged, in both directions.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.PollutionLimits
import ru.yandex.weatherplugin.data.local.weather.PollutionLimitsDbEntity

class WeatherPollutionLimitsDbMapper {

    fun dbToDomain(db: PollutionLimitsDbEntity): PollutionLimits {
        return PollutionLimits(norm = db.norm, high = db.high)
    }

    fun domainToDb(domain: PollutionLimits): PollutionLimitsDbEntity {
        return PollutionLimitsDbEntity(norm = domain.norm, high = domain.high)
    }
}
