/*
 * Lays out a chat-style nowcast sheet. An outer box is padded at the top by the system bars and
 * display cutout, and at the bottom by the keyboard. Inside it, a rounded-top column fills itself
 * with the main nowcast content built from the variant's state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
public fun NowcastKindChatVariant(modifier: Modifier = Modifier, viewModel: NowcastViewModel,
    variant: NowcastSheet.KindChatVariant) {
  // The union takes the larger inset on each side, so the top padding clears the taller of the
  // status bar or the cutout.
  val windowInsets = WindowInsets.systemBars.union(WindowInsets.displayCutout)
  val topInsets = windowInsets.only(WindowInsetsSides.Top)
  // Bottom padding comes only from the keyboard, so it drops to zero while the keyboard is hidden.
  val imeBottom = WindowInsets.ime.only(WindowInsetsSides.Bottom)
  val paddingInsets = topInsets.union(imeBottom)
  Box(modifier =
      modifier.windowInsetsPadding(paddingInsets).testTag("nowcast_bottom_sheet_container"),
      contentAlignment = Alignment.TopStart) {

    // Clipping comes before the background, so the background is drawn with the rounded top
    // corners.
    Column(modifier = Modifier.clip(shape =
        RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)).background(WeatherTheme.colorScheme.surfaceElevated100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
      // The variant's state and its override flag are passed through unchanged.
      NowcastMainContent(Modifier.fillMaxSize(), viewModel, variant.nowcastState, variant.isOverrideNowcastUrlEnabled, false)
    }
  }
}
