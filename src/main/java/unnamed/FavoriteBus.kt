package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The bus of favourites changes (implemented by [FavoritesBus]): [events] emits once per change,
 * [sendChanged] reports one, with notify when the change was made in DataSync mode.
 */
interface FavoriteBus {
    fun events(): Flow<Unit>

    fun sendChanged(notify: Boolean)
}
