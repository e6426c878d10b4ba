/*
 * Draws a pill-shaped day label whose text weight follows isActive. The label also exposes that
 * state as selected semantics under a fixed test tag. Colors are passed as lambdas so they can be
 * read later than composition. Clicks run onClick without any ripple indication.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun DayText(
    modifier: Modifier = Modifier,
    isActive: () -> Boolean,
    onClick: () -> Unit = {},
    content: @Composable () -> String,
    textColor: () -> Color,
    cardColor: () -> Color,
) {

    // isActive is read during composition here, so a change in the state it reads recomposes with
    // the medium or regular style.
    val richTextStyle = if (isActive()) {
        WeatherTheme.typography.CLHTextSMedium1418
    } else {
        WeatherTheme.typography.CLHTextS1418
    }

    // Clip comes before drawBehind so the background is circular, and padding comes last so that
    // background also covers the padded area.
    val modifierProvider = modifier
        .semantics { selected = isActive() }
        .testTag("details_day_item")
        .animateContentSize()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
        .clip(shape = CircleShape)
        .drawBehind { drawRect(cardColor()) }
        .padding(start = 18.dp, top = 9.dp, end = 18.dp, bottom = 9.dp)

    // textColor is handed over as a producer rather than a resolved Color.
    BasicText(
        text = content(),
        modifier = modifierProvider,
        style = richTextStyle,
        color = textColor
    )
}
