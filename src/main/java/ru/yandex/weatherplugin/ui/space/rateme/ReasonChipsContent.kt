/*
 * Emits one ReasonButton per pair into a FlowRow, where each pair holds a selection MutableState
 * and the string resource id of its title. Tapping a chip flips only its own state, with no ripple
 * indication, and its size changes animate through animateContentSize.
 */
package ru.yandex.weatherplugin.ui.space.rateme

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@OptIn(ExperimentalLayoutApi::class)
internal class ReasonChipsContent(
    private val reasons: List<Pair<MutableState<Boolean>, Int>>
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(scope: FlowRowScope) {
        // isSelected receives a reference to the state's value property rather than the Boolean
        // read at this point.
        reasons.forEach { (state, titleResId) ->
            ReasonButton(
                modifier = Modifier
                    .animateContentSize()
                    .clickable(
                        interactionSource = remember(::MutableInteractionSource),
                        indication = null,
                        onClick = remember { { state.value = !state.value } },
                    ),
                text = stringResource(titleResId),
                isSelected = state::value,
            )
        }
    }
}
