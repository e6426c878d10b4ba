package unnamed

/**
 * Only crmFilterParams and filter must be non-null; the result may be null.
 */
interface RequestHandler {

    suspend fun handle(
        crmFilters: InformerDesign?,
        crmFilterParams: InformerScreen,
        filter: InformerTrigger,
        ec: ForecastItem?,
        category: InformerUxType?,
    ): InformerUxWithId?
}
