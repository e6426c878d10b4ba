/*
 * Renders one graph label, picked by index from a state-held list, as lowercase centred caption
 * text padded from the top; reading the state inside the composable ties recomposition to list
 * changes.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class GraphLabelContent(
    private val itemsState: State<ImmutableList<StrOrStrRes>>,
    private val paddingTop: Float
) {
    @Composable
    operator fun invoke(index: Int) {

        // The index must fall within the current list, otherwise this access throws.
        val label = itemsState.value[index]

        // Locale.ROOT keeps lowercasing the same for every device locale, for example avoiding the
        // Turkish dotless-i mapping.
        val text = label.text.lowercase(Locale.ROOT)

        BasicText(
            text = text,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = paddingTop.dp),
            style = WeatherTheme.typography.CLHCaptionM1214.merge(
                color = WeatherTheme.colorScheme.textTertiary,
                textAlign = TextAlign.Center
            )
        )
    }
}
