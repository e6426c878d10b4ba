/*
 * Row record for the favorites_graveyard table, holding an id, a datasync uid and a burial
 * timestamp that FavoriteGraveyardDao writes and reads.
 */
package ru.yandex.weatherplugin.data.local.favorites

import androidx.annotation.Keep

import ru.yandex.weatherplugin.content.dao.Identify

@Keep
class FavoriteGraveDbEntity(
        override val id: Int,
        val burialTimestamp: Long,
        val datasyncUid: String
) : Identify
