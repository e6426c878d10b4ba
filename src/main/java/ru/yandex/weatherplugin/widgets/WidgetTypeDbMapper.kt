/*
 * Translates widget types between the stored enum and the domain WidgetType, one constant to one
 * constant in each direction. UNKNOWN has its own mapping, so an unrecognised type survives a save
 * and load as UNKNOWN rather than becoming null.
 */
package ru.yandex.weatherplugin.widgets

import ru.yandex.weatherplugin.data.local.widgets.WidgetTypeDbEntity

class WidgetTypeDbMapper {

    fun dbToDomain(db: WidgetTypeDbEntity): WidgetType {
        // The exhaustive when expression has no else, so a new constant in either enum is a
        // compile error until it is mapped.
        val result = when (db) {
            WidgetTypeDbEntity.UNKNOWN -> WidgetType.UNKNOWN
            WidgetTypeDbEntity.SMALL -> WidgetType.SMALL
            WidgetTypeDbEntity.HORIZONTAL -> WidgetType.HORIZONTAL
            WidgetTypeDbEntity.NEW_HORIZONTAL -> WidgetType.NEW_HORIZONTAL
            WidgetTypeDbEntity.BIG -> WidgetType.BIG
            WidgetTypeDbEntity.CLOCK -> WidgetType.CLOCK
        }
        return result
    }

    fun domainToDb(domain: WidgetType): WidgetTypeDbEntity {
        // The mapping matches by name only. The domain id, search-button flag and provider class
        // are not stored in the entity.
        val result = when (domain) {
            WidgetType.UNKNOWN -> WidgetTypeDbEntity.UNKNOWN
            WidgetType.SMALL -> WidgetTypeDbEntity.SMALL
            WidgetType.HORIZONTAL -> WidgetTypeDbEntity.HORIZONTAL
            WidgetType.NEW_HORIZONTAL -> WidgetTypeDbEntity.NEW_HORIZONTAL
            WidgetType.BIG -> WidgetTypeDbEntity.BIG
            WidgetType.CLOCK -> WidgetTypeDbEntity.CLOCK
        }
        return result
    }
}
