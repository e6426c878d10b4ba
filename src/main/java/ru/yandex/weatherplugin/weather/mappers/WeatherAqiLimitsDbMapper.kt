/*
 * Copies the eight air-quality limit values, from norm through hazardous, between the stored
 * AqiLimitsDbEntity and the domain AqiLimits. Both directions use named arguments.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.AqiLimits
import ru.yandex.weatherplugin.data.local.weather.AqiLimitsDbEntity

class WeatherAqiLimitsDbMapper {
    fun dbToDomain(db: AqiLimitsDbEntity): AqiLimits {
        // Named arguments make constructor order irrelevant. A field added to either class is
        // carried only once it is listed in both functions.
        return AqiLimits(
            norm = db.norm,
            high = db.high,
            good = db.good,
            moderate = db.moderate,
            bad = db.bad,
            unhealthy = db.unhealthy,
            veryUnhealthy = db.veryUnhealthy,
            hazardous = db.hazardous,
        )
    }

    fun domainToDb(domain: AqiLimits): AqiLimitsDbEntity {
        return AqiLimitsDbEntity(
            norm = domain.norm,
            high = domain.high,
            good = domain.good,
            moderate = domain.moderate,
            bad = domain.bad,
            unhealthy = domain.unhealthy,
            veryUnhealthy = domain.veryUnhealthy,
            hazardous = domain.hazardous,
        )
    }
}
