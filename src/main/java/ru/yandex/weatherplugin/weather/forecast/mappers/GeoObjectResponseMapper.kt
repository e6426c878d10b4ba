/*
 * Translates location names between GeoObjectResponse and GeoObject for district, locality,
 * province and country. Only locality and country carry ids; district and province are built from
 * their names alone.
 */
package ru.yandex.weatherplugin.weather.forecast.mappers

import unnamed.LocalityResponse
import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.weather.forecast.model.GeoObjectResponse

class GeoObjectResponseMapper {

    fun dataToDomain(data: GeoObjectResponse): GeoObject {
        return GeoObject(
            data.district?.getLocalityName()?.let { GeoObject.District(0, it) } ?: GeoObject.District.Companion.getEMPTY(),
            data.locality?.let { GeoObject.Locality(it.getLocalityId()?.toInt() ?: 0, it.getLocalityName().orEmpty(), null) }
                ?: GeoObject.Locality.Companion.getEMPTY(),
            data.province?.getLocalityName()?.let { GeoObject.Province(0, it) } ?: GeoObject.Province.Companion.getEMPTY(),
            data.country?.let { GeoObject.Country(it.getLocalityId()?.toInt() ?: 0, it.getLocalityName()) } ?: GeoObject.Country.Companion.getEMPTY(),
        )
    }

    fun domainToData(domain: GeoObject): GeoObjectResponse {
        // Ids that were 0 come back as the string "0" rather than null, while district and
        // province ids are always null.
        return GeoObjectResponse(
            district = LocalityResponse(id = null, name = domain.district.name),
            locality = LocalityResponse(id = domain.locality.id.toString(), name = domain.locality.name),
            province = LocalityResponse(id = null, name = domain.province.name),
            country = LocalityResponse(id = domain.country.id.toString(), name = domain.country.name),
        )
    }
}
