/*
 * Acts as one function object whose behavior `kind` fixes at construction: kind 0 builds a fade
 * transition, 1 negates a Boolean, 2 tests for ContentState, and every other value parses text
 * into a Uri.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

/**
 * Function chosen by [kind]: an AnimatedContent fade transition, boolean negation,
 * a [ContentState] type check, or parsing a [String] or [TextKey] into a [Uri].
 */
class BranchingFunction(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as AnimatedContentTransitionScope<*>
                // The fade-in waits 90 ms, exactly the fade-out's length, so the new content
                // starts appearing only after the old content has faded.
                fadeIn(
                    animationSpec = tween(durationMillis = 220, delayMillis = 90),
                )
                    .togetherWith(
                        fadeOut(
                            animationSpec = tween(durationMillis = 90),
                        ),
                    )
            }

            1 -> !(p1 as Boolean)
            2 -> p1 is ContentState
            else -> {
                // Null or any other type throws ClassCastException.
                val value = when (p1) {
                    is String -> p1
                    is TextKey -> p1.value
                    else -> throw ClassCastException("Received value of wrong type")
                }

                Uri.parse(value)
            }
        }
    }
}
