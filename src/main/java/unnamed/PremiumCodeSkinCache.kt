package unnamed

/** Whether the collections calendar hint was already shown (read by CollectionsViewModel off the main thread). */
interface PremiumCodeSkinCache {
    fun isCalendarHintShown(): Boolean
}
