/*
 * Lays out the debug settings screen as one vertically scrolling column of four settings blocks,
 * each given a slice of the screen's callbacks. Nothing is drawn unless the state is a
 * DebugSettingsState, and its experiment config goes to the third block. Horizontal system-bar and
 * cutout insets pad the whole column. The bottom insets are handed only to the last block.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.space.settings.BlockAlignment
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsBlock

@Composable
fun DebugScreenContent(
  state: UrlState?,
  scrollState: ScrollState,
  onShowLogs: (() -> Unit)?,
  onClearCache: () -> Unit,
  onToggleFlags: () -> Unit,
  onResetSettings: () -> Unit,
  onExportData: () -> Unit,
  onOpenNetwork: () -> Unit,
  onOpenMap: () -> Unit,
  onOpenLanguage: () -> Unit,
  onOpenTheme: () -> Unit,
  onToggleAds: (Boolean) -> Unit,
  onToggleMetrics: (Boolean) -> Unit,
  onToggleLogs: (Boolean) -> Unit,
  onToggleDebugUi: (Boolean) -> Unit,
  onToggleNotifications: (Boolean) -> Unit,
  onToggleTracing: (Boolean) -> Unit,
  onToggleProfiling: (Boolean) -> Unit,
  onToggleBanners: (Boolean) -> Unit,
  onToggleOverlay: (Boolean) -> Unit,
  onToggleSync: (Boolean) -> Unit,
  onSetServer: () -> Unit,
  onSetRegion: () -> Unit,
  onSetLocale: () -> Unit,
  onSetUnits: () -> Unit,
  onActionA: (String) -> Unit,
  onActionB: (Int) -> Unit,
  onActionC: (String) -> Unit,
  onActionD: (Int) -> Unit,
  onActionE: (String) -> Unit,
  onActionF: (String) -> Unit,
  onActionG: (String) -> Unit,
  onActionH: (String) -> Unit,
  onActionI: (String) -> Unit,
  onActionJ: (String) -> Unit,
  onActionK: () -> Unit,
  onActionL: (String) -> Unit,
  onActionM: (String) -> Unit,
  onActionN: () -> Unit,
) {
  // A null state, or any other UrlState subtype, makes the composable return early and leaves the
  // screen empty.
  val debugState = state as? UrlState.DebugSettingsState ?: return
  val experimentConfig = debugState.experimentConfig

  // Side insets combine the system bars and the display cutout, taking the larger value on each
  // side, so the content clears both.
  val safeContentPadding = WindowInsets.systemBars
    .union(WindowInsets.displayCutout)
    .only(WindowInsetsSides.Horizontal)

  // Only the bottom part is kept here. It is not applied to the column but passed to the cache
  // block, so the last block can pad itself above the bottom system bar.
  val safeBottomPadding = WindowInsets.systemBars
    .union(WindowInsets.displayCutout)
    .only(WindowInsetsSides.Bottom)

  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(scrollState)
      .padding(top = 4.dp)
      .windowInsetsPadding(safeContentPadding),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.Start,
  ) {

    SpaceSettingsBlock {
      DebugSettingsBlock(
        onClearCache,
        onToggleFlags,
        onResetSettings,
        onExportData,
        onOpenNetwork,
        onOpenMap,
        onOpenLanguage,
        onOpenTheme
      )
    }
    SpaceSettingsBlock {
      DebugStatusBlock(debugState, onToggleAds)
    }
    SpaceSettingsBlock {
      // Receives the original nullable state rather than the cast debugState, along with the
      // experiment config taken from that state.
      DebugSettingsContent(
        state,
        onToggleMetrics,
        onToggleLogs,
        onToggleDebugUi,
        onToggleNotifications,
        experimentConfig,
        onToggleTracing,
        onToggleProfiling,
        onToggleBanners,
        onToggleOverlay,
        onToggleSync,
        onSetServer,
        onSetRegion,
        onSetLocale,
        onSetUnits,
        onActionA,
        onActionB,
        onActionC,
        onActionD,
        onActionE,
        onActionF,
        onActionG,
        onActionH,
        onActionI,
        onActionJ
      )
    }
    // This last block requests full height and bottom alignment from SpaceSettingsBlock, and it is
    // the only block given the bottom inset padding.
    SpaceSettingsBlock(modifier = Modifier.fillMaxHeight(), alignment = BlockAlignment.BOTTOM) {
      CacheTtlSettingsBlock(
        safeBottomPadding,
        onActionK,
        state,
        onActionL,
        onActionM,
        onActionN
      )
    }
  }
}
