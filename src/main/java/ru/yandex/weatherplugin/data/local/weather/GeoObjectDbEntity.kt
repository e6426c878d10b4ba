/*
 * Nests a place's district, locality, province and country records; district and locality names
 * are required, while province and country names may be null.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class GeoObjectDbEntity(
        val district: DistrictDbEntity,
        val locality: LocalityDbEntity,
        val province: ProvinceDbEntity,
        val country: CountryDbEntity
) {
    @Keep
    class DistrictDbEntity(val name: String)

    @Keep
    class LocalityDbEntity(val id: Int, val name: String, val shortName: String?)

    @Keep
    class ProvinceDbEntity(val name: String?)

    @Keep
    class CountryDbEntity(val id: Int, val name: String?)
}
