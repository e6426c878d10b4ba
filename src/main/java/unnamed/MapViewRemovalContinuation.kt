/*
 * Removes the view found for the given owner from the host and releases it; returns early if none
 * is found.
 */
package unnamed

suspend fun ViewHost.removeMapView(forceOwner: ViewOwner) {
    val view = obtainView(forceOwner) ?: return
    views.remove(view.id)?.release()
}
