package unnamed

/**
 * The direction an animation plays in. Written from its caller: `DispatchLambda` maps the wire strings "normal"
 * and "reversed" to these two values, through the companion.
 */
enum class PlaybackDirection {
    NORMAL,
    REVERSED;

    companion object
}
