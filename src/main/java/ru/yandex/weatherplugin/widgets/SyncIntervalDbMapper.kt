/*
 * Translates widget sync intervals between the stored enum and the settings enum, matching
 * constants one-to-one by name. This keeps the database values apart from the domain type.
 */
package ru.yandex.weatherplugin.widgets

import ru.yandex.weatherplugin.data.local.widgets.SyncIntervalDbEntity
import ru.yandex.weatherplugin.widgets.settings.SyncInterval

class SyncIntervalDbMapper {

    fun dbToDomain(db: SyncIntervalDbEntity): SyncInterval {
        // The when is used as an expression and has no else branch, so it must cover every
        // constant. A constant added to either enum will not compile until it is mapped here.
        val result = when (db) {
            SyncIntervalDbEntity.MANUAL -> SyncInterval.MANUAL
            SyncIntervalDbEntity.MINUTES_15 -> SyncInterval.MINUTES_15
            SyncIntervalDbEntity.MINUTES_30 -> SyncInterval.MINUTES_30
            SyncIntervalDbEntity.HOUR_1 -> SyncInterval.HOUR_1
            SyncIntervalDbEntity.HOUR_3 -> SyncInterval.HOUR_3
        }
        return result
    }

    fun domainToDb(domain: SyncInterval): SyncIntervalDbEntity {
        val result = when (domain) {
            SyncInterval.MANUAL -> SyncIntervalDbEntity.MANUAL
            SyncInterval.MINUTES_15 -> SyncIntervalDbEntity.MINUTES_15
            SyncInterval.MINUTES_30 -> SyncIntervalDbEntity.MINUTES_30
            SyncInterval.HOUR_1 -> SyncIntervalDbEntity.HOUR_1
            SyncInterval.HOUR_3 -> SyncIntervalDbEntity.HOUR_3
        }
        return result
    }
}
