package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

@Composable
fun ThemedTextContent(text: String) {
    // The theme's read color replaces any color set in the card text style.
    val textStyle = TypographyLocal.current.cardText.merge(
        color = ColorSchemeLocal.current.readColor01
    )
    BasicText(text, style = textStyle)
}
