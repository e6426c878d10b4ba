package unnamed

import androidx.compose.ui.unit.Dp

/**
 * The adaptive widget's button style: paddings around the button, the gap between its icon and label, and its text
 * theme. Used by AdaptiveSpaceButtonsKt, ButtonWithImageContent, AdaptiveSpaceWidgetErrorLayout.
 */
data class ButtonStyle(
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val contentSpacing: Dp,
    val theme: ButtonTheme,
)
