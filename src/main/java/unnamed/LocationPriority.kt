package unnamed

/** Which platform provider a location request asks for (LocationUtils.toProviderName gives its LocationManager name). */
enum class LocationPriority { GPS, NETWORK, PASSIVE, FUSED }
