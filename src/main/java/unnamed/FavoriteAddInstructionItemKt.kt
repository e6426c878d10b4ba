/*
 * Shows a centered caption from a string resource, swapping the span between its first and last
 * '%' for an inline star icon. The color from LocalColorScheme feeds both the merged text style
 * and the icon tint, so text and star match. The inlineContent map is keyed by the same remembered
 * id the annotated string appends, which links the placeholder to the icon.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme

@Composable
fun FavoriteAddInstructionItem(modifier: Modifier) {
    // remember keeps this id stable across recompositions; it must equal the key in inlineContent,
    // or the placeholder is left blank.
    val placeholderContentId = remember { "myId" }
    val colorScheme = LocalColorScheme.current
    val textColor = colorScheme.readColor04()

    val textStyle = WeatherTheme.typography.CLHCaptionM1214.merge(color = textColor, textAlign = TextAlign.Center)

    BasicText(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 30.dp, end = 20.dp),
        style = textStyle,
        text = buildAnnotatedString {
            val txt = stringResource(R.string.space_design_fav_disclaimer)
            // The part from the first to the last '%' is replaced by the inline icon
            val firstIndex = txt.indexOfFirst { it == '%' }.takeIf { it != -1 }
            if (firstIndex != null) {
                // Once a '%' was found, this search finds at least that one; with a single '%'
                // both indexes match and only that character is replaced.
                val lastIndex = txt.indexOfLast { it == '%' }.takeIf { it != -1 }
                if (lastIndex != null) {
                    // For "Tap %star% to add", firstIndex is 4 and lastIndex is 9, giving "Tap ",
                    // the icon, then " to add".
                    this.append(txt.substring(0, firstIndex))
                    this.appendInlineContent(placeholderContentId)
                    this.append(txt.substring(lastIndex + 1, txt.length))
                } else {
                    this.append(txt)
                }
            } else {
                this.append(txt)
            }
        },
        inlineContent = mapOf(placeholderContentId to InlineTextContent(
            Placeholder(
                width = 16.sp,
                height = 16.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) { TintedIcon(drawableId = R.drawable.space_favorite_disclaimer_star, tint = textColor, modifier = Modifier) })
    )
}
