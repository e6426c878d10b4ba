/*
 * Maps sport categories between the stored enum and the domain enum in both directions, pairing
 * constants of the same name.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.SportCategory
import ru.yandex.weatherplugin.data.local.weather.SportCategoryDbEntity

class SportCategoryDbMapper {
    fun dbToDomain(db: SportCategoryDbEntity): SportCategory {
        // The when has no else, so any constant added to either enum breaks compilation until both
        // functions handle it.
        return when (db) {
            SportCategoryDbEntity.RUN -> SportCategory.RUN
            SportCategoryDbEntity.SKI -> SportCategory.SKI
        }
    }

    fun domainToDb(domain: SportCategory): SportCategoryDbEntity {
        return when (domain) {
            SportCategory.RUN -> SportCategoryDbEntity.RUN
            SportCategory.SKI -> SportCategoryDbEntity.SKI
        }
    }
}
