package unnamed

/**
 * The umbrella skins domain (UmbrellaInteractorImpl in the continuations; ProfileSyncRepository implements it): the
 * reports configuration and last report, the current skin, the tooltip and the common goal skin. The collections
 * screen marks a previewed skin as seen and installs a chosen one.
 */
interface UmbrellaInteractor {
    suspend fun markSkinSeen(skinId: Int)

    suspend fun installSkin(skinId: String, from: SkinSource)

    suspend fun getReportsConfiguration(): ReportsConfiguration2?

    suspend fun getLastReport(): LastReportGql?

    suspend fun setSkin(code: Int): Boolean

    suspend fun disableTooltip()

    suspend fun unlockCommonGoalSkin(code: Int)

    suspend fun getShownReportTooltipPromoId(): String?

    suspend fun deleteItem(id: String)

    suspend fun checkAvailability(): Boolean
}
