/*
 * Shows a single-line search field whose font size comes from a shared MutableIntState. A launched
 * effect receives the text to measure, the available width minus padding, a text measurer and that
 * state. The field reads fontSize.intValue for its style, so any write to the state restyles it on
 * the next recomposition. A blank query shows the placeholder through the decoration box. Keyboard
 * actions go to an object built around the keyboard controller.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.common.focus.focusRequester
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun BoxWithConstraintsScope.SearchInputContent(
    query: () -> String,
    baseFontStyle: TextStyle,
    fontSize: MutableIntState,
    focusRequester: FocusHandle,
    keyboardController: SoftwareKeyboardController?,
    onQueryChanged: (String) -> Unit,
    interactionSource: MutableInteractionSource,
) {
    val maxWidthPx = with(LocalDensity.current) { maxWidth.toPx() }
    // The padding is given in sp, so the current font scale is applied when it is converted to
    // pixels.
    val horizontalPaddingPx = with(LocalDensity.current) { 16.sp.toPx() }
    val currentQuery = query()

    val placeholder = stringResource(R.string.favorites_what_search)
    val textColor = WeatherTheme.colorScheme.textPrimary
    val fontSizeSp = fontSize.intValue.sp
    // This style is used only for measurement inside the effect. The field builds its own style
    // below, which also sets a line height.
    val fontStyle = baseFontStyle.copy(
        color = textColor,
        fontSize = fontSizeSp
    )

    val textMeasurer = rememberTextMeasurer()
    // A blank query, whether empty or only whitespace, measures the placeholder instead, so the
    // size fits what is actually shown.
    val text = if (currentQuery.isBlank()) placeholder else currentQuery
    // The effect restarts only when the shown text or the widths change. It is not keyed on
    // fontSize or fontStyle, so a running effect keeps the style captured when it was launched.
    LaunchedEffect(text, maxWidthPx, horizontalPaddingPx) {
        SearchInputEffect(currentQuery, horizontalPaddingPx, fontStyle, textMeasurer, text, maxWidthPx, fontSize).invokeSuspend()
    }

    val myModifier = Modifier
        .testTag("favorites_search_input")
        .fillMaxWidth()
        .focusRequester(focusRequester)

    BasicTextField(
        value = currentQuery,
        onValueChange = onQueryChanged,
        modifier = myModifier,
        textStyle = baseFontStyle.copy(
            color = WeatherTheme.colorScheme.textPrimary,
            fontSize = fontSize.intValue.sp,
            lineHeight = (fontSize.intValue * 1.1F).sp
        ),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search,
            showKeyboardOnFocus = true
        ),
        keyboardActions = KeyboardActions(onAny = remember(keyboardController) { SearchKeyboardActions(keyboardController) }),
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(WeatherTheme.colorScheme.textPrimary),
        decorationBox = { innerTextField -> SearchInputDecorations(currentQuery, placeholder, baseFontStyle, innerTextField) }
    )
}
