/*
 * Supplies the body of an animated-visibility block as a plain three-argument function: invoke
 * passes the scope, composer and change flags straight to a composable lambda that lays out a
 * padded row of up to two text buttons. Which buttons appear depends only on constructor values,
 * and each button's action is remembered so it keeps its identity across recompositions.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function3

class FeatureToggleDebugContent(
    private val isEditable: Boolean,
    private val valueLabel: String,
    private val overrideState: EnabledState,
    private val onReset: (Any?, Any?) -> Unit,
    private val isOverridden: MutableState<Boolean>,
    private val valueState: MutableState<String?>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    // A compiled composable lambda takes the composer and the change flags as plain arguments.
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(start = 8.dp, bottom = 4.dp)
        ) {
            // The value button shows only when the row is read-only and has a non-empty label.
            if (!isEditable && valueLabel.isNotEmpty()) {
                // remember has no keys here, so the DeferredAction built on first composition is
                // kept even if valueState later differs.
                TextS40Button(
                    text = "Значение",
                    onDismiss = remember { DeferredAction(valueState, 0) },
                )
            }

            // Any overrideState other than Default offers a reset, whose action is rebuilt only
            // when onReset or isOverridden changes.
            if (overrideState != EnabledState.Default) {
                TextS40Button(
                    text = "Сбросить",
                    onDismiss = remember(onReset, isOverridden) { TextFieldChangeAction(isOverridden, onReset) },
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        (content as (AnimatedVisibilityScope, Composer, Int) -> Unit).invoke(p1, p2, p3)
    }

}
