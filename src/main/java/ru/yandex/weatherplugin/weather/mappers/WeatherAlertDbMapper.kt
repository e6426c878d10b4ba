/*
 * Converts a weather alert between its stored entity and the domain WeatherAlert. It copies all
 * eleven fields unchanged, from id through sender. The read direction uses named arguments and the
 * write direction uses positional ones.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDbEntity

class WeatherAlertDbMapper {
    fun dbToDomain(db: WeatherAlertDbEntity): WeatherAlert {
        // Named arguments keep this direction independent of the WeatherAlert constructor's
        // parameter order.
        return WeatherAlert(
            id = db.id,
            type = db.type,
            textShort = db.textShort,
            imageUrl = db.imageUrl,
            significance = db.significance,
            personalSignificance = db.personalSignificance,
            locationId = db.locationId,
            time = db.time,
            title = db.title,
            personalAlertCode = db.personalAlertCode,
            sender = db.sender,
        )
    }

    fun domainToDb(domain: WeatherAlert): WeatherAlertDbEntity {
        // These eleven arguments are positional and must follow the entity constructor order
        // exactly; adjacent fields of the same type, such as the two significance values, would
        // swap silently if reordered.
        return WeatherAlertDbEntity(
            domain.id,
            domain.type,
            domain.textShort,
            domain.imageUrl,
            domain.significance,
            domain.personalSignificance,
            domain.locationId,
            domain.time,
            domain.title,
            domain.personalAlertCode,
            domain.sender,
        )
    }
}
