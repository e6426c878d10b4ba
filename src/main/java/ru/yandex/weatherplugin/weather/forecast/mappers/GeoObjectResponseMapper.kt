package ru.yandex.weatherplugin.weather.forecast.mappers

import unnamed.LocalityResponse
import ru.yandex.weatherplugin.content.data.GeoObject
import ru.yandex.weatherplugin.weather.forecast.model.GeoObjectResponse
import ru.yandex.weatherplugin.weather.forecast.model.LocalityResponse

class GeoObjectResponseMapper {

    fun dataToDomain(data: GeoObjectResponse): GeoObject {
        // Absent parts become the EMPTY constants, never null. A missing id becomes 0; an id that
        // is not a decimal Int throws NumberFormatException.
        return GeoObject(
            district = data.district?.name?.let(GeoObject::District) ?: GeoObject.District.EMPTY,
            locality = data.locality?.let { GeoObject.Locality(it.id?.toInt() ?: 0, it.name.orEmpty()) }
                ?: GeoObject.Locality.EMPTY,
            province = data.province?.name?.let(GeoObject::Province) ?: GeoObject.Province.EMPTY,
            country = data.country?.let { GeoObject.Country(it.id?.toInt() ?: 0, it.name) } ?: GeoObject.Country.EMPTY,
        )
    }

    /**
     * Ids are always written as text, so a missing id returns as "0", not null. District and
     * province carry no id.
     */
    fun domainToData(domain: GeoObject): GeoObjectResponse {
        return GeoObjectResponse(
            district = LocalityResponse(id = null, name = domain.district.name),
            locality = LocalityResponse(id = domain.locality.id.toString(), name = domain.locality.name),
            province = LocalityResponse(id = null, name = domain.province.name),
            country = LocalityResponse(id = domain.country.id.toString(), name = domain.country.name),
        )
    }
}
