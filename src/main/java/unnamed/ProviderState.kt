package unnamed

/**
 * Whether a configured location observation source is on, off or not known.
 */
enum class ProviderState { Enabled, Disabled, Unknown }
