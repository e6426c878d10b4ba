package unnamed

/**
 * The consent part of the ads SDK debug panel's local data, as DiagnosticsCollector builds it: the two consent
 * flags the ads settings hold (null when never set) and whether any consent identifier string is stored.
 */
data class DebugPanelConsentData(
    val autoFlag: Boolean?,
    val explicitFlag: Boolean?,
    val hasIdentifier: Boolean,
)
