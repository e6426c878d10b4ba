/*
 * Translates tide extremum kinds between the stored enum and the domain enum, in both directions,
 * by pairing constants of the same name. Both functions are stateless, so they can be called in
 * any order.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.OceanTideExtremumType
import ru.yandex.weatherplugin.data.local.weather.OceanTideExtremumTypeDbEntity

class OceanTideExtremumTypeDbMapper {
    fun dbToDomain(db: OceanTideExtremumTypeDbEntity): OceanTideExtremumType {
        // There is no else branch, so a constant added to the stored enum stops compilation here
        // until it is given a branch.
        return when (db) {
            OceanTideExtremumTypeDbEntity.MAX -> OceanTideExtremumType.MAX
            OceanTideExtremumTypeDbEntity.MIN -> OceanTideExtremumType.MIN
            OceanTideExtremumTypeDbEntity.USUAL -> OceanTideExtremumType.USUAL
        }
    }

    fun domainToDb(domain: OceanTideExtremumType): OceanTideExtremumTypeDbEntity {
        return when (domain) {
            OceanTideExtremumType.MAX -> OceanTideExtremumTypeDbEntity.MAX
            OceanTideExtremumType.MIN -> OceanTideExtremumTypeDbEntity.MIN
            OceanTideExtremumType.USUAL -> OceanTideExtremumTypeDbEntity.USUAL
        }
    }
}
