package unnamed

/**
 * A location request: the priority and the providers to try in order (null: LocationRequest3.DEFAULT_PROVIDERS).
 * The one-shot current fix (AndroidLocationProvider.locate) and the last known fix (locateForRequest) take the same shape.
 */
class CurrentLocationRequest(
    @JvmField val priority: LocationPriority,
    @JvmField val providers: List<LocationProviderType2>?,
)
