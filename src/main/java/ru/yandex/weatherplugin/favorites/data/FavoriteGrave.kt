/*
 * Immutable record pairing an `Identify` id with a burial timestamp and a datasync uid, printed by
 * a readable `toString`.
 */
package ru.yandex.weatherplugin.favorites.data

import ru.yandex.weatherplugin.content.dao.Identify

data class FavoriteGrave(override val id: Int, val burialTimestamp: Long, val datasyncUid: String) : Identify {
    override fun toString(): String {
        return "FavoriteGrave(id=$id, burialTimestamp=$burialTimestamp, datasyncUid=$datasyncUid)"
    }

    companion object
}
