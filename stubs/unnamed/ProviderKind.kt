package unnamed

/** Stands in for the location SDK's spoofing kind of a sample's source: none, or a GNSS source. */
enum class ProviderKind { None, Gnss }
