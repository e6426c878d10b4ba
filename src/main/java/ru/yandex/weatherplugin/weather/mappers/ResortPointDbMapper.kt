/*
 * Copies altitude, latitude, longitude and name between a stored resort point and the domain
 * ResortPoint. ResortDbMapper uses it for each resort point.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.ResortPoint
import ru.yandex.weatherplugin.data.local.weather.ResortPointDbEntity

class ResortPointDbMapper {
    fun dbToDomain(db: ResortPointDbEntity): ResortPoint {
        // Arguments are positional in the order altitude, latitude, longitude, name, and they must
        // match the ResortPoint constructor order.
        return ResortPoint(
            db.altitude,
            db.latitude,
            db.longitude,
            db.name,
        )
    }

    fun domainToDb(domain: ResortPoint): ResortPointDbEntity {
        return ResortPointDbEntity(
            altitude = domain.altitude,
            latitude = domain.latitude,
            longitude = domain.longitude,
            name = domain.name,
        )
    }
}
