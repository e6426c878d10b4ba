package unnamed

/** The spoofing checks of the observations config (areas and/or GNSS), at most one of each kind. */
data class SpoofingConfig(@JvmField val items: List<StorageProvider>)
