package unnamed

/** Stands in for the location SDK's kind of Android platform provider a sample came from ("gps", "network", "fused"). */
enum class AndroidProviderType { Gps, Network, Fused }
