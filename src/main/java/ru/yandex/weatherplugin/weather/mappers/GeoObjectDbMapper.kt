/*
 * Builds a domain GeoObject from its stored form, and the reverse, by giving each of its four
 * parts (district, locality, province and country) to that part's own mapper and assembling the
 * results. The class holds no state beyond those injected mappers, so the two directions can be
 * called in any order.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.data.local.weather.GeoObjectDbEntity

class GeoObjectDbMapper(
    private val districtDbMapper: DistrictDbMapper,
    private val localityDbMapper: LocalityDbMapper,
    private val provinceDbMapper: ProvinceDbMapper,
    private val countryDbMapper: CountryDbMapper,
) {

    fun dbToDomain(db: GeoObjectDbEntity): GeoObject {
        // The arguments are positional and must follow the GeoObject constructor order: district,
        // locality, province, country. A district read here always has id 0, because
        // DistrictDbMapper keeps only its name.
        return GeoObject(
            districtDbMapper.dbToDomain(db.district),
            localityDbMapper.dbToDomain(db.locality),
            provinceDbMapper.dbToDomain(db.province),
            countryDbMapper.dbToDomain(db.country),
        )
    }

    fun domainToDb(domain: GeoObject): GeoObjectDbEntity {
        return GeoObjectDbEntity(
            district = districtDbMapper.domainToDb(domain.district),
            locality = localityDbMapper.domainToDb(domain.locality),
            province = provinceDbMapper.domainToDb(domain.province),
            country = countryDbMapper.domainToDb(domain.country),
        )
    }
}
