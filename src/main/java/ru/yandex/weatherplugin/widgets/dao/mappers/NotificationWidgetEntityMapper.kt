/*
 * Converts a stored notification widget row to the NotificationWidget model and back, copying
 * flags, opacity, update time and location id directly and passing the nested location through the
 * injected LocationEntityMapper.
 */
package ru.yandex.weatherplugin.widgets.dao.mappers

import ru.yandex.weatherplugin.widgets.dao.entities.NotificationWidgetEntity
import ru.yandex.weatherplugin.widgets.data.NotificationWidget

class NotificationWidgetEntityMapper(private val locationEntityMapper: LocationEntityMapper) {
    fun dataToDomain(data: NotificationWidgetEntity): NotificationWidget {
        // The model is built with its no-argument constructor and then filled in; the update time
        // goes through a setter method rather than a property.
        return NotificationWidget().apply {
            setLastUpdateTime(data.last_update_time)
            this.isAllowed = data.allowed
            this.backgroundOpacity = data.background_opacity
            this.isEnabled = data.enabled
            this.locationId = data.location_id
            this.locationData = locationEntityMapper.dataToDomain(data.location_data)
        }
    }

    fun domainToData(domain: NotificationWidget): NotificationWidgetEntity {
        return NotificationWidgetEntity(
            last_update_time = domain.getLastUpdateTime(),
            allowed = domain.isAllowed,
            background_opacity = domain.backgroundOpacity,
            enabled = domain.isEnabled,
            location_id = domain.locationId,
            location_data = locationEntityMapper.domainToData(domain.locationData)
        )
    }
}
