/*
 * Applies a play request to an animatable. On a stopped-to-playing switch it first moves progress
 * to a start point picked by playback direction, then records the flag. While playing, it passes
 * the current progress and the given settings to the animatable's e call.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun jc0(
    isPlaying: Boolean,
    animatable: i79,
    composition: u79?,
    iterations: Int,
    speed: Float,
    clipSpec: s79,
    playingState: MutableState<Boolean>,
): Unit {
    if (isPlaying && !playingState.value) {
        val value = animatable.composition
        val value2 = animatable.h()
        // This local shadows the speed parameter, which is used again only in the final call.
        val speed = animatable.c()
        // The starting progress depends on the playback direction
        var floatValue: Float
        floatValue =
            if (value == null) {
                if (speed < 0.0f) 1.0f else 0.0f
            } else {
                val clipBounds = value2
                if (speed < 0.0f) {
                    if (clipBounds != null) clipBounds.a() else 1.0f
                } else {
                    if (clipBounds == null) 0.0f else clipBounds.b()
                }
            }
        animatable.d(
            animatable.composition,
            floatValue,
            floatValue != animatable.progress
        )
    }

    playingState.value = isPlaying

    if(!isPlaying) {
        return
    }

    val progress = animatable.progress
    animatable.e(
        composition,
        animatable.f(),
        iterations,
        speed,
        progress,
        clipSpec,
    )
}
