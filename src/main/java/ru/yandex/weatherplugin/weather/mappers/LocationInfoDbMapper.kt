/*
 * Converts location details between the stored entity and the domain LocationInfo. Coordinates,
 * the nearest water name and the nowcast flag pass straight through, while the time zone and the
 * sport category are handed to their own mappers.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.LocationInfo
import ru.yandex.weatherplugin.data.local.weather.LocationInfoDbEntity

class LocationInfoDbMapper(
    private val timeZoneInfoDbMapper: TimeZoneInfoDbMapper,
    private val sportCategoryDbMapper: SportCategoryDbMapper,
) {

    fun dbToDomain(db: LocationInfoDbEntity) = LocationInfo().apply {
        id = db.id
        latitude = db.latitude
        longitude = db.longitude
        nearestWaterName = db.nearestWaterName
        isNowcast = db.isNowcast
        // The time zone is assigned only when one is stored; a null leaves the default value of
        // the new LocationInfo in place.
        db.timeZone?.let {
            timeZone = timeZoneInfoDbMapper.dbToDomain(it)
        }
        // The domain side stores the sport category by its enum name
        setSportCategory(db.sportCategory?.let { sportCategoryDbMapper.dbToDomain(it).name })
    }

    /**
     * On write, the time zone goes to its mapper without a null check, unlike the read side. A
     * null sport category is stored as null rather than being mapped.
     */
    fun domainToDb(domain: LocationInfo) = LocationInfoDbEntity(
        id = domain.id,
        latitude = domain.latitude,
        longitude = domain.longitude,
        nearestWaterName = domain.nearestWaterName,
        isNowcast = domain.isNowcast,
        timeZone = timeZoneInfoDbMapper.domainToDb(domain.timeZone),
        sportCategory = domain.getSportCategory()?.let { sportCategoryDbMapper.domainToDb(it) },
    )
}
