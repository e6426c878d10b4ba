package unnamed

import kotlinx.datetime.Instant

/** A saved favorite place: its row id, location, last update time, position in the list and sync tag. */
data class Favorite(
    val id: Long,
    val location: FavoriteLocation,
    val updateTime: Instant,
    val order: Int,
    val dataSyncId: String?,
)
