package unnamed

/**
 * Finds the informer to show for an informer id on a screen and trigger; CrmAwareConfigLoader is the implementation
 * (CRM first when enabled, then the feature config).
 */
interface GetInformerByFilterStrategy {
    suspend fun loadConfigWithFallback(informerId: String, screen: InformerScreen, trigger: InformerTrigger): InformerUxWithId?
}
