/*
 * Converts a tide extremum between the stored and domain forms, copying the timestamp and value
 * unchanged and translating the type through its own mapper.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.OceanTideExtremum
import ru.yandex.weatherplugin.data.local.weather.OceanTideExtremumDbEntity

class OceanTideExtremumDbMapper(
    private val oceanTideExtremumTypeDbMapper: OceanTideExtremumTypeDbMapper
) {

    fun dbToDomain(db: OceanTideExtremumDbEntity) =
        OceanTideExtremum(
            timestampSec = db.timestampSec,
            valueSm = db.valueSm,
            type = oceanTideExtremumTypeDbMapper.dbToDomain(db.type).name
        )

    fun domainToDb(domain: OceanTideExtremum) = OceanTideExtremumDbEntity(
        timestampSec = domain.timestampSec,
        valueSm = domain.valueSm,
        type = oceanTideExtremumTypeDbMapper.domainToDb(domain.getType())
    )
}
