/*
 * Converts favorite locations between the database entity and the domain model, copying every
 * field by name in both directions. The icon is the one field treated differently: loading hands
 * the stored value to innerIcon as is, while saving reads the domain icon and turns it into a
 * string with toBackendString. The two methods mirror each other, so a field added to one side
 * must be added to both, or it will not survive a save-then-load round trip.
 */
package ru.yandex.weatherplugin.favorites

import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weathericons.toBackendString
import ru.yandex.weatherplugin.data.local.favorites.FavoriteLocationDbEntity
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation

/**
 * Holds no state, so one instance can be shared and called in any order.
 */
class FavoriteLocationDbMapper {

    /**
     * Despite its name, the parameter is the database entity; the stored icon goes into innerIcon
     * unconverted.
     */
    fun dbToDomain(domain: FavoriteLocationDbEntity): FavoriteLocation {
        // Every other argument is copied one-to-one from the entity field of the same name.
        return FavoriteLocation(
            id = domain.id,
            datasyncUid = domain.datasyncUid,
            updateTimestamp = domain.updateTimestamp,
            modelTimestamp = domain.modelTimestamp,
            dateTimestamp = domain.dateTimestamp,
            serverTimestamp = domain.serverTimestamp,
            timeZoneOffset = domain.timeZoneOffset,
            innerIcon = domain.icon,
            riseBegin = domain.riseBegin,
            sunriseTime = domain.sunriseTime,
            sunsetTime = domain.sunsetTime,
            setEnd = domain.setEnd,
            precType = domain.precType,
            precStrength = domain.precStrength,
            isThunder = domain.isThunder,
            cloudness = domain.cloudness,
            condition = domain.condition,
            title = domain.title,
            name = domain.name,
            subname = domain.subname,
            latitude = domain.latitude,
            longitude = domain.longitude,
            kind = domain.kind,
            order = domain.order,
            temp = domain.temp,
            isLocationAccurate = domain.isLocationAccurate,
            conditionDesc = domain.conditionDesc,
            polar = domain.polar
        )
    }

    /**
     * Reads the domain icon, not innerIcon, when building the entity's icon column.
     */
    fun domainToDb(domain: FavoriteLocation): FavoriteLocationDbEntity {
        // The icon uses a safe call, so a null icon is stored as null rather than as a string.
        return FavoriteLocationDbEntity(
            id = domain.id,
            datasyncUid = domain.datasyncUid,
            updateTimestamp = domain.updateTimestamp,
            modelTimestamp = domain.modelTimestamp,
            dateTimestamp = domain.dateTimestamp,
            serverTimestamp = domain.serverTimestamp,
            timeZoneOffset = domain.timeZoneOffset,
            icon = domain.icon?.toBackendString(),
            riseBegin = domain.riseBegin,
            sunriseTime = domain.sunriseTime,
            sunsetTime = domain.sunsetTime,
            setEnd = domain.setEnd,
            precType = domain.precType,
            precStrength = domain.precStrength,
            isThunder = domain.isThunder,
            cloudness = domain.cloudness,
            condition = domain.condition,
            title = domain.title,
            name = domain.name,
            subname = domain.subname,
            latitude = domain.latitude,
            longitude = domain.longitude,
            kind = domain.kind,
            order = domain.order,
            temp = domain.temp,
            isLocationAccurate = domain.isLocationAccurate,
            conditionDesc = domain.conditionDesc,
            polar = domain.polar
        )
    }
}
