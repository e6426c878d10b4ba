package unnamed

/**
 * What is wrong with a part of the location config that LocationConfigParser reports.
 */
enum class IssueCode { MalformedRoot, UnknownEngine, InvalidSdkBase, InvalidDependency, IgnoredParameter, InactiveBlockIgnored, InvalidObservation, UnknownObservation }
