package unnamed

/** Where a location screen was opened from: home, a deeplink, or the details. */
enum class LocationEntryPoint { HOME, DEEPLINK, DETAILS }
