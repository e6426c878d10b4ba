/*
 * Draws one experiment entry as a full-width rounded card holding its title and value side by side
 * in a Row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

public class ExperimentRowItem(
    private val item: ExperimentItem,
    private val style: TextStyle
) {
    @Composable
    public operator fun invoke(scope: LazyItemScope) {
        // Padding follows the background modifier, so the 20 dp inset lies inside the rounded card
        // rather than around it.
        val commonModifier = withRoundedBackground(
            cornerRadius = 20f,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = WeatherTheme.colorScheme.readColor09()
        )
            .padding(20.dp)

        Row(
            modifier = commonModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weights 1 and 2 split the Row width one to two. In a 300 dp content area the title
            // gets 100 dp and the value 200 dp, and the value's 10 dp start padding sits inside
            // its own share.
            BasicText(
                text = item.title,
                modifier = Modifier.weight(1f),
                style = style
            )

            BasicText(
                text = item.value,
                modifier = Modifier
                    .weight(2f)
                    .padding(start = 10.dp),
                style = style
            )
        }
    }
}
