/*
 * A DbEntity row pairing an id with a burial timestamp and datasync uid.
 */
package ru.yandex.weatherplugin.data.local.favorites.model

import androidx.annotation.Keep
import unnamed.DbEntity
import unnamed.DbModel

@DbModel
@Keep
class FavoriteDeleteDbEntity(
    override val id: Int,
    val burialTimestamp: Long,
    val datasyncUid: String
) : DbEntity
