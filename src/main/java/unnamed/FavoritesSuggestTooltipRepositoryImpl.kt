package unnamed

/**
 * How many times the favorites suggest tooltip was shown, kept in the config table (AttemptCounter reads
 * [currentCount] and stores it plus one through setShownCount).
 */
class FavoritesSuggestTooltipRepositoryImpl(val configDao: ConfigDao) {
    suspend fun currentCount(): Int = FavoritesSuggestShownCountLoader(this).load()
}
