/*
 * Builds a tooltip anchor that shows a focusable popup while the TooltipState is visible.
 * WeatherTooltipBox records the anchor's layout coordinates in remembered state, passes them to
 * the tooltip scope, fades the tooltip with the state's transition and delegates to
 * BasicTooltipBox. BasicTooltipBox puts the popup and the anchor in one box. WrappedAnchor
 * attaches the tap, gesture and long-click handlers that show the tooltip. Show and dismiss calls
 * run on scopes remembered by the composables, and state.onDispose runs when the state leaves
 * composition or is replaced.
 */
package unnamed

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.R
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BasicTooltipBox(
    positionProvider: PopupPositionProvider,
    tooltip: @Composable () -> Unit,
    state: TooltipState,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // Remembered, so the dismiss launched from the popup survives recomposition and is cancelled
    // when this composable leaves composition.
    val scope = rememberCoroutineScope()
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The popup is composed only while the state is visible, and the anchor below is composed
        // either way.
        if (state.isVisible) {
            TooltipPopup(
                positionProvider = positionProvider,
                state = state,
                scope = scope,
                content = tooltip
            )
        }
        WrappedAnchor(
            state = state,
            content = content
        )
    }
    // Keyed on state, so passing a different state object disposes the old one before the new
    // effect starts.
    DisposableEffect(state) {
        onDispose { state.onDispose() }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipPopup(
    positionProvider: PopupPositionProvider,
    state: TooltipState,
    scope: CoroutineScope,
    content: @Composable () -> Unit
) {
    val tooltipDescription = stringResource(R.string.tooltip_description)
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = {
            if (state.isVisible) {
                // The visibility check keeps an already hidden tooltip from being dismissed again.
                // dismiss is launched because the dismiss callback is not a coroutine.
                scope.launch { state.dismiss() }
            }
        },
        properties = PopupProperties(
            focusable = true
        )
    ) {
        // paneTitle lets accessibility services announce the popup as a pane, using the tooltip
        // description string.
        Box(modifier = Modifier.semantics { paneTitle = tooltipDescription }) {
            content()
        }
    }
}

@ExperimentalMaterial3Api
@Composable
public fun WeatherTooltipBox(
    positionProvider: PopupPositionProvider,
    tooltip: @Composable WeatherTooltipScope.() -> Unit,
    state: TooltipState,
    modifier: Modifier = Modifier,
    matchTooltipPadding: Boolean,
    matchTooltipMaxWidth: Boolean,
    enableUserInput: Boolean = true,
    content: @Composable (modifier: Modifier) -> Unit
) {
    // Without user input the anchor is shown on its own, without a tooltip
    if (!enableUserInput) {
        content(modifier)
        return
    }
    // Drives the fade below from state.transition, so the alpha animates between 0 and 1 as the
    // visibility target changes.
    val transition = updateTransition(state.transition, "tooltip transition")
    // Holds the anchor's latest coordinates. The onGloballyPositioned modifier below writes them,
    // and the tooltip scope reads them only when it is called.
    val mutableState = remember {
        mutableStateOf<LayoutCoordinates?>(null)
    }
    val popupLayoutProvider = positionProvider as? PopupLayoutProvider
    // Recreated only when positionProvider changes. Its lambdas read current values at call time,
    // so later layout changes are seen without building a new scope.
    val tooltipScope = remember(positionProvider) {
        CacheDrawModifier(
            { mutableState.value },
            { popupLayoutProvider?.placement?.state?.value ?: popupLayoutProvider?.isFocusable }
        )
    }
    // The positioning modifier is handed to content, so the caller decides which element is
    // measured as the anchor.
    val anchor: @Composable () -> Unit = {
        content(Modifier.onGloballyPositioned { mutableState.value = it })
    }
    BasicTooltipBox(
        positionProvider = positionProvider,
        tooltip = {
            val alpha by transition.animateFloat { visible ->
                if (visible) 1f else 0f
            }
            Box(modifier = Modifier.graphicsLayer { this.alpha = alpha }) {
                // Alpha is read inside graphicsLayer, so the fade redraws the tooltip without
                // recomposing or relaying it out.
                tooltipScope.tooltip()
            }
        },
        state = state,
        modifier = modifier,
        content = anchor
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun WrappedAnchor(
    state: TooltipState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    val tooltipLabel = stringResource(R.string.tooltip_label)
    // Both pointer handlers are keyed on state, so their gesture coroutines restart when the state
    // object changes.
    val anchorModifier = modifier.pointerInput(
        state,
        TooltipTapGestureHandler(tooltipState = state)
    ).pointerInput(
        state,
        TooltipGestureHandler(tooltipState = state)
    ).semantics(mergeDescendants = true) {
        // The long-click semantics action gives accessibility users a way to show the tooltip
        // without touch gestures.
        onLongClick(label = tooltipLabel) {
            scope.launch { state.show() }
            // Returning true reports the long click as handled.
            true
        }
    }
    Box(
        modifier = anchorModifier
    ) {
        content()
    }
}
