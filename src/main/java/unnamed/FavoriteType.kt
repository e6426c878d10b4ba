package unnamed

import kotlinx.serialization.Serializable

/**
 * Kind of a point the nowcast map page sends or receives: the user's home or work address, a
 * favorite city, or a point the user picked (see LocationChangeHandler, NowcastJSFavoriteModel).
 */
@Serializable
enum class FavoriteType {
    HOME,
    WORK,
    FAVORITE,
    USER,
}
