/*
 * Loads the stored integer under KEY from the repository's config DAO.
 */
package unnamed

class FavoritesSuggestShownCountLoader(
    private val repository: FavoritesSuggestTooltipRepositoryImpl
) {
    suspend fun load(): Int {
        // A missing value reads as zero.
        return repository.configDao.getIntConfig(KEY) ?: 0
    }

    companion object {
        private const val KEY = "favorites_suggest_tooltip_shown_count"
    }
}
