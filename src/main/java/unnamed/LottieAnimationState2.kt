/*
 * Drives playback progress as Compose state: animateRange calls advanceFrame once per frame until
 * it returns false, while animateToProgress jumps straight to a value. Both run under one
 * MutatorMutex, so starting either one cancels a run in progress. setProgressValue keeps the exact
 * value in unroundedProgress and the optionally frame-snapped one in progress.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos

@Stable
class LottieAnimationState2 : LottieAnimationState {
    private val isPlaying: MutableState<Boolean> = mutableStateOf(false)

    override var iteration by mutableStateOf(1)

    var iterations by mutableStateOf(1)
    var isReversed by mutableStateOf(false)
    var clipSpec by mutableStateOf<ImageAssetManager?>(null)
    override var speed by mutableStateOf(1f)
    var clipToFrames by mutableStateOf(false)

    /**
     * In reverse mode, even-numbered iterations play backwards: with speed 1, iteration 1 runs at
     * 1 and iteration 2 at -1, which gives ping-pong playback.
     */
    val currentSpeed by derivedStateOf {
        if (isReversed && iteration % 2 == 0) {
            -speed
        } else {
            speed
        }
    }
    override var composition by mutableStateOf<ParseContext2?>(value = null)
        private set
    var unroundedProgress by mutableStateOf(0f)
    override var progress by mutableStateOf(0f)
        private set
    /**
     * Long.MIN_VALUE marks that there is no previous frame, so the first frame after a reset
     * advances by zero.
     */
    private var lastFrameTime by mutableStateOf(Long.MIN_VALUE)

    val clipProgress by derivedStateOf {
        composition?.let {
            if (speed < 0) {
                clipSpec?.minProgress() ?: 0f
            } else {
                clipSpec?.maxProgress() ?: 1f
            }
        } ?: 0f
    }
    val isFinished by derivedStateOf {
        iteration == iterations && progress == clipProgress
    }

    /**
     * Returns true while playback should continue; frameNumber acts as the iteration limit, and
     * animateRange passes its iterations count here. With no composition it returns true and
     * changes nothing.
     */
    fun advanceFrame(frameNumber: Int, frameTimeNanos: Long): Boolean {
        val composition = composition ?: return true

        val elapsedNanos = if (lastFrameTime == Long.MIN_VALUE) {
            0L
        } else {
            frameTimeNanos - lastFrameTime
        }
        lastFrameTime = frameTimeNanos

        val imageAssetManager = getImageAssetManager()

        val minProgress = imageAssetManager?.minProgress() ?: 0f
        val maxProgress = imageAssetManager?.maxProgress() ?: 1f

        val elapsedFrames = elapsedNanos / 1000000 / composition.duration
        val deltaProgress = currentSpeed * elapsedFrames
        // How far the new progress lies beyond the end of the clip in the playback direction
        val overshoot = if (currentSpeed < 0f) {
            minProgress - (unroundedProgress + deltaProgress)
        } else {
            unroundedProgress + deltaProgress - maxProgress
        }

        // A zero-length clip cannot advance, so progress is pinned to it and playback stops.
        if (minProgress == maxProgress) {
            setProgressValue(minProgress)
            return false
        } else if (overshoot < 0f) {
            setProgressValue(
                unroundedProgress.coerceIn(minProgress, maxProgress) + deltaProgress
            )
            return true
        } else {
            // Wrapping example, forward over the range 0..1: unroundedProgress 0.9 plus a delta of
            // 0.3 overshoots by 0.2, so iterations is 1, overflow is 0.2 and progress becomes 0.2;
            // an overshoot of 2.5 counts 3 iterations with an overflow of 0.5.
            val range = maxProgress - minProgress
            val iterations = (overshoot / range).toInt() + 1
            // If the wrapped iterations would pass the limit, progress is pinned to the clip end
            // and iteration is set to the limit, which ends playback.
            return if (iteration + iterations > frameNumber) { // final iteration
                setProgressValue(clipProgress)
                iteration = frameNumber
                false
            } else {
                iteration += iterations
                val overflow = overshoot - (iterations - 1) * range
                setProgressValue(
                    if (currentSpeed < 0f) {
                        maxProgress - overflow
                    } else {
                        overflow + minProgress
                    }
                )
                true
            }
        }
    }

    override fun getImageAssetManager(): ImageAssetManager? = clipSpec

    fun setProgressValue(value: Float) {
        unroundedProgress = value
        var progressValue = value

        // Snapping truncates down to a multiple of 1 / frameRate; unroundedProgress keeps the
        // exact value, so later steps do not lose the truncated remainder.
        if (clipToFrames) {
            composition?.let { composition ->
                val frameDuration = 1 / composition.frameRate
                progressValue -= progressValue % frameDuration
            }
        }

        progress = progressValue
    }

    override val value: Float
        get() = progress

    private val mutatorMutex = MutatorMutex()

    override suspend fun animateToProgress(
        composition: ParseContext2?,
        progress: Float,
        resetLastFrameTime: Boolean
    ) {
        // mutate first cancels any animateRange running at the same default priority, so the jump
        // replaces playback that is in progress.
        mutatorMutex.mutate {
            this.composition = composition
            setProgressValue(progress)
            isPlaying.value = false
            if (resetLastFrameTime) {
                lastFrameTime = Long.MIN_VALUE
            }
        }
    }

    override suspend fun animateRange(
        composition: ParseContext2?,
        iteration: Int,
        iterations: Int,
        speed: Float,
        initialProgress: Float,
        renderMode: RenderMode
    ) {
        mutatorMutex.mutate {
            this.composition = composition
            this.iteration = iteration
            this.iterations = iterations
            this.speed = speed
            setProgressValue(initialProgress)
            // Reset so the first frame of this run counts zero elapsed time.
            lastFrameTime = Long.MIN_VALUE

            isPlaying.value = true
            try {
                var running = true
                while (running) {
                    running = withFrameNanos { frameTimeNanos ->
                        advanceFrame(iterations, frameTimeNanos)
                    }
                }
            } finally {
                // Also runs when a newer mutate cancels this loop.
                isPlaying.value = false
            }
        }
    }
}
