package unnamed

/** Location request defaults. */
class LocationRequest3 {
    companion object {
        /** The providers tried when a request names none: the platform's LocationManager. */
        @JvmField
        val DEFAULT_PROVIDERS: List<LocationProviderType2> = listOf(LocationProviderType2.Android)
    }
}
