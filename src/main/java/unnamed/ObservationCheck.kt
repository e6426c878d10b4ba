package unnamed

/** The kinds of location observation the location SDK config can switch on: the two spoofing checks and the first-fix drift check. */
enum class ObservationCheck {
    SpoofingAreas,
    SpoofingGnss,
    FirstFixDrift;

    companion object {
        /** Every kind, in declaration order. */
        @JvmField
        val ALL: List<ObservationCheck> = entries
    }
}
