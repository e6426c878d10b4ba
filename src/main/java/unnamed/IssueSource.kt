package unnamed

/**
 * The block of the location config a diagnostic is about.
 */
enum class IssueSource { Root, Acquisition, Recovery, Drift, Spoofing }
