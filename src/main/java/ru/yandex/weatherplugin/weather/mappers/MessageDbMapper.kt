/*
 * Wraps and unwraps a biometeorology message code between the stored and domain forms; the code is
 * the only field and is copied unchanged in both directions.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.Biometeorology
import ru.yandex.weatherplugin.data.local.weather.BiometeorologyDbEntity

class MessageDbMapper {

    fun dbToDomain(db: BiometeorologyDbEntity.MessageDbEntity) = Biometeorology.Message(db.code)

    fun domainToDb(domain: Biometeorology.Message) =
        BiometeorologyDbEntity.MessageDbEntity(domain.code)

}
