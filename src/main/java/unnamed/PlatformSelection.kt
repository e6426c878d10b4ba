package unnamed

/** Which platform providers the platform fallback stage uses ("gps_only", "network_only", "gps_network_race", "best_supported"). */
enum class PlatformSelection { GpsOnly, NetworkOnly, GpsNetworkRace, BestSupported }
