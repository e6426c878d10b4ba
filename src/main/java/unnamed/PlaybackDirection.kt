package unnamed

/**
 * The direction an animation plays in. `DispatchLambda` maps the wire strings "normal" and "reversed" to these
 * two values, through the companion.
 */
enum class PlaybackDirection {
    NORMAL,
    REVERSED;

    companion object
}
