/*
 * Draws a top bar with an optional cancel button on the left and an optional clear, done or exit
 * button on the right, each picked from the current edit event. The bar maps the event to a left
 * and a right enum state and hands each to a private Crossfade built on updateTransition. That
 * Crossfade keeps a list of the states still on screen and a map from each state to its content,
 * so an outgoing button fades to alpha 0 while the incoming one fades to 1 in the same Box. The
 * basic buttons share one color set taken from the theme's color scheme.
 */
package unnamed

import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors

/**
 * The event and the search emptiness arrive as lambdas and are read here during composition. A
 * null event means loading and leaves both sides empty.
 */
@Composable
internal fun SpaceSearchTopButtonsBar(
    modifier: Modifier = Modifier,
    state: () -> EditEvent?,
    isSearchEmpty: () -> Boolean,
    onClear: () -> Unit = {},
    onCancel: () -> Unit,
    onDone: () -> Unit = {},
    onExit: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Loading and None render the same empty slot but are distinct values, so moving between
        // them still starts a transition with nothing visible changing.
        val left = when (val event = state()) {
            is EditEvent.Edit -> {
                if (event.allowCancel) LeftButtonState.Cancel
                else LeftButtonState.None
            }
            EditEvent.Discard -> LeftButtonState.None
            EditEvent.Reset,
            EditEvent.Confirm,
            EditEvent.Retry,
            EditEvent.Close -> LeftButtonState.Cancel
            null -> LeftButtonState.Loading
        }
        Crossfade(
            left,
            animationSpec = tween(300),
            alignment = Alignment.CenterStart
        ) { value ->
            when(value) {
                LeftButtonState.Cancel -> CancelButton(onClick = onCancel)
                LeftButtonState.None,
                LeftButtonState.Loading -> {

                }
            }
        }

        // The else branch takes Confirm, Retry and Close, the cases left over from the exhaustive
        // match above. For example, Confirm with a non-empty query shows Clear, and with an empty
        // query shows nothing.
        val right = when (val event = state()) {
            is EditEvent.Edit -> RightButtonState.Done
            EditEvent.Discard -> RightButtonState.Exit
            EditEvent.Reset -> RightButtonState.None
            null -> RightButtonState.None
            else -> if (isSearchEmpty()) RightButtonState.None else RightButtonState.Clear
        }
        Crossfade(
            right,
            animationSpec = tween(300),
            alignment = Alignment.CenterEnd
        ) { value ->
            when(value) {
                RightButtonState.Clear -> ClearButton(onClick = onClear)
                RightButtonState.Done -> DoneButton(onClick = onDone)
                RightButtonState.Exit -> ExitButton(onClick = onExit)
                RightButtonState.None -> {
                    // do nothing
                }
            }
        }
    }
}

/**
 * Wraps the target in an updateTransition so the extension below can compare the settled
 * currentState with the targetState.
 */
@Composable
private fun <T : Enum<T>> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    label: String = "Crossfade",
    alignment: Alignment,
    content: @Composable (T) -> Unit
) {
    val transition = updateTransition(targetState, label)
    transition.Crossfade(modifier, alignment, animationSpec, content = content)
}

/**
 * Each visible state gets its own alpha animation from this transition, 1 when it equals the
 * target and 0 otherwise, so the outgoing and incoming content fade at the same time.
 */
@Composable
private fun <T> Transition<T>.Crossfade(
    modifier: Modifier = Modifier,
    alignment: Alignment,
    animationSpec: FiniteAnimationSpec<Float>,
    contentKey: (targetState: T) -> Any? = { it },
    content: @Composable (targetState: T) -> Unit
) {
    // Seeded with the state at first composition. remember keeps states listed across
    // recompositions while they fade out.
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
    // Content lambdas are cached per state. Clearing this map forces them to be rebuilt by the
    // check below.
    val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
    if (currentState == targetState) {
        // Once the transition has settled, keep only the target state
        if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
            // For example, going from Cancel to None holds [Cancel, None] until the transition
            // settles, then trims the list to [None].
            currentlyVisible.removeAll { it != targetState }
            contentMap.clear()
        }
    }
    // This also runs on first composition, because the map starts empty.
    if (!contentMap.contains(targetState)) {
        // Replace a visible state with the same key, otherwise append the target
        val replacementIndex = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (replacementIndex == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[replacementIndex] = targetState
        }
        // Every entry is rebuilt, so each lambda wraps the list's current members.
        contentMap.clear()
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val alpha by animateFloat(
                    transitionSpec = { animationSpec }
                ) { if (it == stateForContent) 1f else 0f }
                Box(Modifier.alpha(alpha), contentAlignment = alignment) {
                    content(stateForContent)
                }
            }
        }
    }

    Box(modifier, contentAlignment = alignment) {
        currentlyVisible.fastForEach {
            // Keying by contentKey keeps each state's composition and its alpha animation tied to
            // that state when the list changes.
            key(contentKey(it)) {
                contentMap[it]?.invoke()
            }
        }
    }
}

@Composable
private fun CancelButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Uses the shared basic colors, the same as ClearButton and ExitButton.
    SpaceBasicS40Button(
        modifier = modifier,
        colors = spaceBasicButtonColors,
        onClick = onClick,
        text = stringResource(R.string.space_design_fav_сancel)
    )
}

@Composable
private fun ClearButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    SpaceBasicS40Button(
        modifier = modifier,
        colors = spaceBasicButtonColors,
        onClick = onClick,
        text = stringResource(R.string.space_design_fav_clear)
    )
}

@Composable
private fun DoneButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The accent variant takes no colors here, and the test tag lets UI tests find the done
    // button.
    SpaceAccentS40Button(
        modifier = modifier.testTag("favorites_done_button"),
        onClick = onClick,
        text = stringResource(R.string.space_design_fav_done)
    )
}

@Composable
private fun ExitButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // An icon-only button with its own test tag for UI tests.
    BasicIconButton(
        modifier = modifier.testTag("favorites_close_button"),
        colors = spaceBasicButtonColors,
        onClick = onClick,
        icon = ImageVector.vectorResource(id = R.drawable.ic_space_close)
    )
}

/**
 * A composable getter, so the color set is rebuilt from the current theme each time it is read.
 */
private val spaceBasicButtonColors: ButtonColors
    @Composable
    get() {

        val colors = WeatherTheme.colorScheme

        // The background states are wrapped as SolidColor brushes, while the text colors are
        // passed as they are.
        return ButtonColors(
            bgDefault = SolidColor(colors.bgDefaultState.value),
            bgPressed = SolidColor(colors.bgPressedState.value),
            bgHovered = SolidColor(colors.bgHoveredState.value),
            bgDisabled = SolidColor(colors.bgDisabledState.value),
            textDefault = colors.textDefault(),
            textDisabled = colors.textQuaternary
        )
    }
