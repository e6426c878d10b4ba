package unnamed

/** A last-known-location request: the priority and the providers to try in order (null: LocationRequest3.DEFAULT_PROVIDERS). */
class LastLocationRequest(
    @JvmField val priority: LocationPriority,
    @JvmField val providers: List<LocationProviderType2>?,
)
