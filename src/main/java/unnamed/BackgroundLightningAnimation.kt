/*
 * Runs the lightning sequence as a resumable state machine. Each loop step vibrates, publishes a
 * frame into frameState and its delay into offsetState, then suspends for that delay. label,
 * savedIndex and savedSize record where to resume, so a resumption must reach the same instance.
 * The tooltip step follows only once the frames have ended or been skipped.
 */
package unnamed

import android.os.Vibrator
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Plays the lightning frames with vibration, then shows the tooltip when it is eligible.
class BackgroundLightningAnimation(
    @JvmField val shouldAnimate: () -> Boolean?,
    @JvmField val isAccessibilityEnabled: () -> Boolean,
    @JvmField val frames: List<Int?>,
    @JvmField val vibrator: Vibrator?,
    @JvmField val vibrationDurations: List<Long>,
    @JvmField val frameState: MutableIntState,
    @JvmField val offsetState: MutableIntState,
    @JvmField val frameDelays: List<Long>,
    @JvmField val isTooltipEligible: () -> Boolean?,
    @JvmField val onComplete: () -> Unit,
    @JvmField val tooltipState: TooltipState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before starting, 1 while waiting out a frame delay, 2 while the tooltip is
     * being shown. Any other value makes invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * savedIndex and savedSize keep the loop position across a delay. On resume the loop continues
     * at savedIndex + 1 up to savedSize.
     */
    @JvmField
    var savedIndex = 0

    @JvmField
    var savedSize = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BackgroundLightningAnimation(
            shouldAnimate,
            isAccessibilityEnabled,
            frames,
            vibrator,
            vibrationDurations,
            frameState,
            offsetState,
            frameDelays,
            isTooltipEligible,
            onComplete,
            tooltipState,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as BackgroundLightningAnimation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        playback@ do {
            val size: Int
            var j2: Int
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                size = savedSize
                val resumedIndex = savedIndex
                ResultKt.throwOnFailure(result)
                j2 = resumedIndex + 1
            } else {
                ResultKt.throwOnFailure(result)
                // A null or false answer from shouldAnimate ends the run at once, with no frames,
                // analytics or tooltip.
                if (shouldAnimate() != true) return Unit
                val a11yEnabled = isAccessibilityEnabled()
                // When isAccessibilityEnabled returns false, playback is skipped. The last frame
                // is shown directly (0 if the list is empty or that frame is null), and the break
                // jumps straight to the tooltip check.
                if (!a11yEnabled) {
                    val lastFrame = frames.lastOrNull()
                    frameState.intValue = if (lastFrame != null) lastFrame else 0
                    AnalyticsTracker.reportEvent("LightningAnimationNotPlayedCauseByAccessibility")
                    break@playback
                }
                size = frames.size
                j2 = 0
            }
            // vibrationDurations and frameDelays are indexed by frame position, so each must hold
            // at least frames.size entries. Example: frames [a, b] with delays [100, 50] shows a
            // for 100 ms and then b for 50 ms before the played event is reported.
            while (j2 < size) {
                vibrator?.vibrate(vibrationDurations[j2])
                val frameId = frames[j2]
                frameState.intValue = frameId ?: 0
                val durMs = frameDelays[j2].toInt()
                offsetState.intValue = durMs
                val delayMs = frameDelays[j2]
                savedIndex = j2
                savedSize = size
                label = 1
                if (DelayKt.delay(delayMs, this) == suspended) return suspended
                j2++
            }
            AnalyticsTracker.reportEvent("LightningAnimationPlayed")
        } while (false)
        // onComplete fires before the tooltip suspends. Resuming at label 2 just returns Unit.
        if (isTooltipEligible() == true) {
            onComplete()
            label = 2
            if (tooltipState.show(MutatePriority.PreventUserInput, this) == suspended) return suspended
        }
        return Unit
    }
}
