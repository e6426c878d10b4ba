package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

@Composable
fun SpaceFactLoadingText2(text: String) {
    val textStyle = TypographyLocal.current.textStyle()
    val colors = ColorSchemeLocal.current

    // Theme text style merged with colour readColor05 and centred alignment.
    BasicText(
        text = text,
        style = textStyle.merge(
            color = colors.readColor05(),
            textAlign = TextAlign.Center
        )
    )
}
