package unnamed

/**
 * A block of the home screen whose layout position is reported to the screen (DispatchingLambda2 reports the
 * fact block's coordinates). Only the fact block is named.
 */
enum class HomeBlock {
    FACT,
}
