/*
 * Reports whether an informer config exists for the route, for any screen with a deeplink trigger.
 * ensureCrmLoaded is awaited before the lookup.
 */
package unnamed

class InformerCanShowCheck(
    private val owner: ContainerRouter,
    private val route: String,
) {
    suspend fun canShow(): Boolean {
        owner.notificationsStore().ensureCrmLoaded()
        val result = owner.analyticsTracker()
            .loadConfigWithFallback(route, InformerScreen.Any, InformerTrigger.Deeplink) != null
        return result
    }
}
