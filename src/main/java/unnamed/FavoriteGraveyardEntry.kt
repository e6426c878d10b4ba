package unnamed

import kotlinx.datetime.Instant

/**
 * A removed favorite kept in the graveyard (the domain form of GraveyardFavoriteEntity): its id, geo id, datasync uid,
 * burial time, owner and the favorite itself when it could be read back.
 */
data class FavoriteGraveyardEntry(
    val id: Long,
    val geoId: Int?,
    val datasyncUid: String,
    val burialTimestamp: Instant,
    val ownerUserId: Long,
    val favorite: Favorite?,
)
