package unnamed

/**
 * One feature config as the debug feature-toggle list shows it (built by MetricsCollector).
 */
data class MetricEntry(
    val featureName: String,
    val configKey: String,
    val rawJson: String?,
    val description: String?,
    val hasActivePolicy: Boolean,
    val isToggle: Boolean,
    val currentValue: String?,
)
