/*
 * Syncs the informer through the user repository only when isTracking is not set. It then reports
 * an InformerDismissed analytics event whose dismiss_type comes from that same flag.
 */
package unnamed

internal suspend fun InformerViewModel.sendInformerDismiss(informer: InformerUxWithId) {
    val isInfomerTracked = isTracking
    if (!isInfomerTracked.get()) {
        userRepository.syncUser(informer.informerId, informer.source, false)
    }

    val action = if (isInfomerTracked.get()) "button" else "outer_tap_or_swipe"
    AnalyticsTracker.reportEventWithParams(
        "InformerDismissed", "informer_id" to informer.informerId, "dismiss_type" to action)
}
