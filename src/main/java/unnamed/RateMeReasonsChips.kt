/*
 * Renders one clickable chip per reason in a flow row, each toggling its own boolean state and
 * animating size changes.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.ui.space.rateme.ReasonButton

@Composable
internal fun FlowRowScope.RateMeReasonsChips(
    reasons: ArrayList<Pair<MutableState<Boolean>, Int>>
) {
    // Each pair is the chip's selection state plus a label string resource; the remembered click
    // lambda flips that state without a ripple, and isSelected gets a getter so the current value
    // is read.
    reasons.forEach { (state, nameRes) ->
        ReasonButton(
            modifier = Modifier
                .animateContentSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember { { state.value = !state.value } }
                )
                .testTag("rate_me_reason"),
            text = stringResource(nameRes),
            isSelected = state::value
        )
    }
}
