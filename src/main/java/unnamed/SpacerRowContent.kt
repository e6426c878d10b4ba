/*
 * Draws one filler cell inside a row: a spacer of fixed height with a rounded colored background,
 * either at a fixed width or sharing the row's leftover width.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Тело для вставки пробела фиксированной высоты и компенсирующего размера.
 */
class SpacerRowContent {

    @Composable
    operator fun RowScope.invoke(index: Int, useMaxWidth: Boolean) {
        val spacerModifier = Modifier.height(height = ProTabButton.b)
            .let {
                // With useMaxWidth false, weight 1f splits leftover width equally among weighted
                // siblings, so two such spacers in 200 dp of leftover get 100 dp each.
                if (useMaxWidth) it.width(ProTabButton.a) else it.weight(weight = 1f)
            }

        Spacer(
            modifier = spacerModifier.withRoundedBackground(
                color = WeatherTheme.colorScheme.readColor11()
            )
        )
    }
}
