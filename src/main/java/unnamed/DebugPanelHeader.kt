package unnamed

/**
 * The app part of the ads SDK debug panel's local data, as DiagnosticsCollector builds it: package name,
 * version name ("" when absent), Android release ("Android 14", "Android Undefined") and API level ("API 34").
 */
data class DebugPanelHeader(
    val packageName: String,
    val versionName: String,
    val androidVersion: String,
    val apiLevel: String,
)
