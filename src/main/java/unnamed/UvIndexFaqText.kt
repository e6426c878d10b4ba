package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

@Composable
internal fun UvIndexFaqText(
    text: String,
) {
    // Body style from the local typography, recoloured with the scheme's read colour.
    BasicText(
        text = text,
        style = TypographyLocal.current.body.merge(
            color = ColorSchemeLocal.current.readColor01(),
        ),
    )
}
