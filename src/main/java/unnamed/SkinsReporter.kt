package unnamed

/**
 * Skins screen analytics, as SkinsReporterImpl implements it and CollectionsViewModel reports
 * through it.
 */
interface SkinsReporter {
    fun reportSkinsClosed(isFromMap: Boolean)
    fun reportSkinError()
    fun reportCalendarPromoShown(skinId: Int?)
    fun reportSkinApplied(skinId: Int, isFromMap: Boolean, source: SkinSource)
    fun reportCalendarInfoTapped(isFromMap: Boolean, skinId: Int?)
    fun reportSkinsOpened(
        restored: Boolean,
        isFromMap: Boolean,
        skinTitle: String,
        reason: EntryReason,
        entryPoint: String?,
        openFrom: OpenFromSource?,
        skinId: Int?,
    )
    fun reportSkinTapped(skinId: Int, isFromMap: Boolean, source: SkinSource)
    fun reportSkinsAuthClicked(isFromMap: Boolean, source: SkinSource)
    fun reportMySkinsClicked(skinTitle: String, isFromMap: Boolean)
}
