package unnamed

/**
 * The remote config's informers ([repository]) filtered for a screen (GetFilteredInformerStrategyImpl's config
 * source, and the by-id filter's): [filter] holds the checks. Used by SpaceFactLoader, CrmAwareConfigLoader,
 * InformerFilterContinuation, InformerByFilterCoroutine.
 */
class InformerUseCase(
    val repository: RemoteInformerSource,
    val filter: InformerFilterProcessor,
) {
    /** The config informer with the lowest show order that passes every check; null when none does. */
    suspend fun handle(
        type: InformerUxType?,
        design: InformerDesign?,
        forecast: ForecastItem?,
        screen: InformerScreen,
        trigger: InformerTrigger,
    ): InformerUxWithId? = InformerFilterContinuation(this, type, design, forecast, screen, trigger).invoke()
}
