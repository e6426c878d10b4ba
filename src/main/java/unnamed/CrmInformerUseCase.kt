package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The CRM's informers (the in-memory CRM sections, [sectionsProvider]) filtered for a screen, on [dispatcher]
 * (GetFilteredInformerStrategyImpl's CRM source, and the by-id filter's): [informerChecker] holds the checks.
 * Used by SpaceFactLoader, CrmAwareConfigLoader, CrmInformerFilterContinuation.
 */
class CrmInformerUseCase(
    val sectionsProvider: SyncSource,
    val informerChecker: InformerFilterProcessor,
    val dispatcher: CoroutineDispatcher,
) {
    /** The CRM informer with the lowest show order that passes every check; null when none does. */
    suspend fun handle(
        type: InformerUxType?,
        design: InformerDesign?,
        forecast: ForecastItem?,
        screen: InformerScreen,
        trigger: InformerTrigger,
    ): InformerUxWithId? =
        sectionsProvider.getSections()
            .flatMap { section -> section.items }
            .mapNotNull { notification -> (notification.payload as? CrmContent.Informer)?.let { notification.notificationId to it.item } }
            .filter { (id, item) ->
                (type == null || item.ux.type == type) &&
                    informerChecker.isAllowed(item.filters, id, design, forecast) &&
                    informerChecker.isShown(item.ux, id, screen, trigger)
            }
            .minByOrNull { (_, item) -> item.ux.showOrder ?: 0 }
            ?.let { (id, item) -> InformerUxWithId(id, item.ux, InformerType.CRM) }
}
