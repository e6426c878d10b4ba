/*
 * Draws a pressable card with a title that shrinks to fit, optional content beside it and an
 * optional description below. Unless flat, BaseSpaceFactCard builds a rounded column whose top row
 * pairs TitleText with the content, followed by DescriptionText. Flat cards are handed to FactCard
 * instead. Both text helpers take their style and color from WeatherTheme.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Nothing here emits presses into interactionSource, so the pressed fill appears only if the
 * caller wires the same source into something clickable.
 */
@Composable
fun BaseSpaceFactCard(
  modifier: Modifier,
  interactionSource: MutableInteractionSource,
  title: String,
  titleModifier: Modifier = Modifier,
  description: String?,
  backgroundColor: () -> Color,
  color: Color,
  isFlat: Boolean,
  content: @Composable BoxScope.() -> Unit
) {
  if (isFlat) {
    FactCard(
      modifier,
      interactionSource,
      title,
      titleModifier,
      description,
      backgroundColor,
      color,
      content
    )
  } else {
    val state = interactionSource.collectIsPressedAsState()
    val clipped = modifier.clipRoundedCorners(52)
    // Pressed cards are filled with the accent color, others with the background color.
    val background = clipped.drawBehind {
      // Because state.value and backgroundColor are read inside the draw lambda, a press or color
      // change redraws the card without recomposing it or laying it out again.
      drawRect(if (state.value) color else backgroundColor())
    }
    Column(
      background.padding(26.dp, 26.dp, 26.dp, 24.dp),
      Arrangement.Top,
      Alignment.Start
    ) {
      // The 1dp vertical padding sits outside the 78dp height, so the row occupies 80dp when the
      // column allows it.
      Row(
        Modifier.fillMaxWidth().weight(1f).padding(vertical = 1.dp).height(78.dp),
        Arrangement.Start,
        Alignment.Top
      ) {
        // The title takes whatever width the content box leaves, minus a 16dp gap, so long titles
        // shrink instead of crowding the content.
        TitleText(
          Modifier.weight(1f).padding(end = 16.dp).then(titleModifier),
          title
        )
        Box(Modifier.heightIn(max = 72.dp), Alignment.TopStart) {
          content()
        }
      }
      if (description != null) {
        DescriptionText(description = description)
      }
    }
  }
}

@Composable
fun DescriptionText(
  modifier: Modifier = Modifier,
  description: String
) {
  val density = LocalDensity.current
  val baseStyle = WeatherTheme.typography.CLHTextM1620
  // Sizes are written in dp and converted to sp, so the text keeps the same physical size whatever
  // the system font scale.
  val fontSize = with(density) { 16.dp.toSp() }
  val lineHeight = with(density) { 20.dp.toSp() }
  val value = WeatherTheme.colorScheme.textSpacePrimary
  val style = baseStyle.merge(color = value, fontSize = fontSize, lineHeight = lineHeight)
  BasicText(
    text = description,
    modifier = modifier,
    style = style,
    overflow = TextOverflow.Ellipsis,
    maxLines = 2
  )
}

@Composable
fun TitleText(
  modifier: Modifier,
  title: String
) {
  // Both sizes are keyed on title, so a new title starts again at 20dp text and 22dp line height.
  var textSize by remember(title) { mutableStateOf(20.dp) }
  var lineHeightSize by remember(title) { mutableStateOf(22.dp) }
  val density = LocalDensity.current
  val baseStyle = WeatherTheme.typography.CLHHeadingMBold2024
  val fontSize = with(density) { textSize.toSp() }
  val lineHeight = with(density) { lineHeightSize.toSp() }
  val value = WeatherTheme.colorScheme.textSecondary
  val style = baseStyle.merge(color = value, fontSize = fontSize, lineHeight = lineHeight)
  BasicText(
    text = title,
    modifier = modifier,
    style = style,
    // Shrinks the title while it does not fit.
    onTextLayout = { result ->
      if (result.hasVisualOverflow) {
        // Scaling both sizes changes state, so the text recomposes and is laid out again. For
        // example, 20/22dp becomes 18/19.8dp, then 16.2/17.82dp, and this repeats until nothing
        // overflows.
        textSize *= 0.9f
        lineHeightSize *= 0.9f
      }
    },
    overflow = TextOverflow.Ellipsis
  )
}
