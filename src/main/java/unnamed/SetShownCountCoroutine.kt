/*
 * Saves the favorites suggest tooltip's shown count as an integer config entry.
 */
package unnamed

internal suspend fun FavoritesSuggestTooltipRepositoryImpl.setShownCount(count: Int) {
    configDao.saveIntConfig(count, key = "favorites_suggest_tooltip_shown_count")
}
