package unnamed

/**
 * How the active location is shown: LocationModelMapper.toLocationModel builds it from an ActiveLocation ([title]:
 * the address title, [label]: the location's own name capitalised, [kind]: from the origin), ActiveLocationUxFlow
 * emits it, ForecastItemsCollector reads [title].
 */
data class ActiveLocationUx(
    val title: String,
    val label: String?,
    val kind: LocationKind,
)
