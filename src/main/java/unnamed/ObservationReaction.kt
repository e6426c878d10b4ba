package unnamed

/** What the app does when a spoofing check finds something: nothing visible ("silent") or offer the user a location update ("offer_update"). */
enum class ObservationReaction { Silent, OfferUpdate }

/** The reaction named by a config string, or null for an unknown one. */
fun String.toObservationDecision(): ObservationReaction? = when (this) {
    "silent" -> ObservationReaction.Silent
    "offer_update" -> ObservationReaction.OfferUpdate
    else -> null
}
