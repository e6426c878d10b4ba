/*
 * Decides whether an informer tile is shown and at which list position. It drops hidden informers,
 * those without tile info and those already shown as many times as the tile's session limit
 * allows. Otherwise it records the current session before building the result, then returns the
 * tile with localized title and subtitle.
 */
package unnamed

import android.app.Application

class InformerController(
    val application: Application,
    val config: AppPreferences,
    val informersRepository: InformersRepository
) {

    suspend fun resolveInformer(informer: InformerUxWithId, maxIndex: Int): InformerTileConditionItemResult? {
        if (informersRepository.isHidden(informer.informerId)) {
            return null
        }

        val tileInfo = informer.uxData.tileInfo ?: return null
        val tile = tileInfo.tile
        val sessions = tile.sessions
        val shownCount = informersRepository.getShownCount(informer.informerId)
        // Example: sessions = 3 with shownCount = 3 gives null, while shownCount = 2 still shows
        // the tile.
        if (shownCount >= sessions) {
            return null
        }

        val lastShownSession = informersRepository.getLastShownSession(informer.informerId)

        val totalSessionCount = config.totalSessionCount

        markInformerShown(
            informer.informerId,
            lastShownSession,
            totalSessionCount
        )

        // Keeps the index inside the list: index 7 with maxIndex 4 gives 4, and -1 gives 0;
        // maxIndex must not be negative or coerceIn throws.
        val position = tile.index.coerceIn(0, maxIndex)

        val localizedName = SubtitleUtils.getLocalizedName(informer.uxData.title, application)
        val localizedName2 = SubtitleUtils.getLocalizedName(informer.uxData.subtitle, application)
        return InformerTileConditionItemResult(
            InformerItem.InformerTileItem(
                informer,
                localizedName,
                localizedName2
            ),
            position
        )
    }

    // Stores the current session and reports the impression only once per session.
    suspend fun markInformerShown(informerId: String, lastShownSession: Int, currentSession: Int) {
        if (lastShownSession != currentSession) {
            informersRepository.setLastShownSession(currentSession, informerId)
            AnalyticsTracker.reportValue(
                informerId,
                "InformerShown",
                "informer_id"
            )
        }
    }
}
