package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

private class FaqTextContent2(private val kind: Int, private val content: Any) {
    @Composable
    fun Content() {
        // kind 0 needs a String and other kinds need a FaqItem. A mismatch throws
        // ClassCastException.
        when (kind) {
            0 -> {
                BasicText(
                    text = content as String,
                    style = TypographyLocal.current.bodyStyle().merge(color = ColorSchemeLocal.current.readColor03())
                )
            }

            else -> {
                // Answers use readColor01, while plain text uses readColor03.
                BasicText(
                    text = (content as PressureDetailsFaqUiState.FaqItem).answer,
                    style = TypographyLocal.current.bodyStyle()
                        .merge(color = ColorSchemeLocal.current.readColor01())
                )
            }
        }
    }
}
