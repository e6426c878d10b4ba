package unnamed

/**
 * The preferences part of the ads SDK debug panel's local data, as DiagnosticsCollector builds it: the ads
 * settings' enabled flag (DebugPanelLocalData reads it as `value`).
 */
data class DebugPanelPreferencesData(@JvmField val value: Boolean)
