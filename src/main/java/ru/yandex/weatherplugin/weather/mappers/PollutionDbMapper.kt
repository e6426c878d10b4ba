/*
 * Copies the eight pollution readings between the stored entity and the domain Pollution object.
 * The read direction uses named arguments and the write direction uses positional ones.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.Pollution
import ru.yandex.weatherplugin.data.local.weather.PollutionDbEntity

class PollutionDbMapper {
    fun dbToDomain(db: PollutionDbEntity): Pollution {
        return Pollution(
            aqi = db.aqi,
            co = db.co,
            density = db.density,
            no2 = db.no2,
            o3 = db.o3,
            pm10 = db.pm10,
            pm2p5 = db.pm2p5,
            so2 = db.so2,
        )
    }

    fun domainToDb(domain: Pollution): PollutionDbEntity {
        // Arguments are positional, so their order must match the entity constructor's parameter
        // order; a swap between fields of the same type would compile.
        return PollutionDbEntity(
            domain.aqi,
            domain.co,
            domain.density,
            domain.no2,
            domain.o3,
            domain.pm10,
            domain.pm2p5,
            domain.so2,
        )
    }
}
