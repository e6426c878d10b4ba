/*
 * Converts biometeorology between its stored and domain forms, copying the index and handing the
 * optional message to MessageDbMapper; a null message stays null in both directions.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.Biometeorology
import ru.yandex.weatherplugin.data.local.weather.BiometeorologyDbEntity

class BiometeorologyDbMapper(private val messageDbMapper: MessageDbMapper) {

    fun dbToDomain(db: BiometeorologyDbEntity): Biometeorology =
        Biometeorology(db.index, db.message?.let { messageDbMapper.dbToDomain(it) })

    fun domainToDb(domain: Biometeorology): BiometeorologyDbEntity =
        BiometeorologyDbEntity(domain.index, domain.message?.let { messageDbMapper.domainToDb(it) })
}
