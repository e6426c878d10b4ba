package unnamed

/** Which platform or app provider produced a location fix (fused, the weather LBS, GPS, network, or the legacy chain), or the IP address. */
enum class LocationProviderType { Fused, WeatherLbs, Gps, Network, Legacy, Ip }
