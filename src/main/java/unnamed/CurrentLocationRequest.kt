package unnamed

/** A one-shot current-location request: the priority and the providers to try in order (null: LocationRequest3.DEFAULT_PROVIDERS). */
class CurrentLocationRequest(
    @JvmField val priority: LocationPriority,
    @JvmField val providers: List<LocationProviderType2>?,
)
