package unnamed

import kotlinx.datetime.Instant

/**
 * Maps a graveyard row (GraveyardFavoriteEntity) to its domain form; the favorite itself is kept in the row as the
 * JSON payload of favoriteSerializer.
 */
class GraveyardFavoriteEntityMapper(val favoriteSerializer: FavoritePayloadMapper) {
    fun toDomain(favoritePojo: GraveyardFavoriteEntity): FavoriteGraveyardEntry = FavoriteGraveyardEntry(
        id = favoritePojo.id,
        geoId = favoritePojo.geoId,
        datasyncUid = favoritePojo.datasyncUid,
        burialTimestamp = Instant.fromEpochMilliseconds(favoritePojo.burialTimestamp),
        ownerUserId = favoritePojo.ownerUserId,
        favorite = favoritePojo.locationPayload?.let(favoriteSerializer::fromPayload),
    )
}
