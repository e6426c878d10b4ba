package unnamed

/**
 * When an informer may be shown, as ConfigParser.parseFilters builds it from the config's filters:
 * the app version range, dates, languages, countries, design, experiments, uuids, day counts, seen and
 * action conditions, widget types, Android versions (a [FetchResult]) and weather conditions.
 * Used by ConfigParser, DtoMapper.
 */
data class InformerFilters(
    @JvmField val appVersions: VersionRange?,
    @JvmField val dates: InformerDateRange?,
    @JvmField val langs: List<String>?,
    @JvmField val countries: List<String>?,
    @JvmField val design: InformerDesign?,
    @JvmField val expTestIds: List<String>?,
    @JvmField val uuids: List<String>?,
    @JvmField val daysAfterFirstSession: Int?,
    @JvmField val daysAfterLastShow: Int?,
    @JvmField val ifSeenInformer: String?,
    @JvmField val ifNotSeenInformer: String?,
    @JvmField val ifMadeAction: InformerFilterAction?,
    @JvmField val ifNotMadeAction: InformerFilterAction?,
    @JvmField val onlyWithWidgetTypes: List<InformerWidgetType>?,
    @JvmField val onlyWithoutWidgetTypes: List<InformerWidgetType>?,
    @JvmField val androidVersions: FetchResult?,
    @JvmField val conditions: List<PrecipitationState>?,
)
