package unnamed

/**
 * What the location config parser did about an issue.
 */
enum class IssueAction { Ignored, FallbackSimple, DropEntry, DropObservations, DropDrift, DropSpoofing }
