package unnamed

/** Whether the LBS (Wi-Fi/cell lookup) fallback stage of location acquisition is on. */
data class LbsFallbackConfig(@JvmField val enabled: Boolean)
