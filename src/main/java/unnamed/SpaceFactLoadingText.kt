package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

@Composable
fun SpaceFactLoadingText(text: String) {
    val typography = TypographyLocal.current
    val textStyle = typography.spaceFactLoadingStyle.value
    val colorScheme = ColorSchemeLocal.current
    // Color and centered alignment are merged over the typography style, so they override whatever
    // it sets.
    BasicText(
        text = text,
        style = textStyle.merge(
            color = colorScheme.spaceFactTextColor(),
            textAlign = TextAlign.Center,
        )
    )
}
