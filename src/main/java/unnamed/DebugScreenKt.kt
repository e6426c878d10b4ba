/*
 * Builds the debug settings screen in Jetpack Compose: DebugScreen wraps DebugScreenContent in a
 * BlockWithHeader titled "Debug screen" and routes each caller callback to a content slot.
 * DebugTextField and DebugStatusBlock supply pieces for that screen. One ScrollState is shared:
 * DebugScreen creates it, hands it to the content to scroll, and reads it back to tell the header
 * whether the list is scrolled. DebugStatusBlock stacks QuarkStateCard, which turns a LoadState
 * into a coloured label badge, above a switch bound to state.forceProScenarios. DebugTextField
 * draws a 1 dp outlined box around a BasicTextField.
 */
@file:JvmName("DebugScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithSwitch

/**
 * Every callback is forwarded unchanged to DebugScreenContent, in the order of its parameters, under
 * DebugScreenContent's names.
 */
@Composable
public fun DebugScreen(
    modifier: Modifier?,
    state: UrlState,
    onBackClicked: () -> Unit,
    onDebugModeSwitched: (Boolean) -> Unit,
    onVpnDebugPassportSwitched: (Boolean) -> Unit,
    onCustomEndpointSwitched: (Boolean) -> Unit,
    onCustomExperimentEndpointSwitched: (Boolean) -> Unit,
    onCustomLocalizationEndpointSwitched: (Boolean) -> Unit,
    onOverrideBackendExperimentsSwitched: (Boolean) -> Unit,
    onOverrideFrontendExperimentsSwitched: (Boolean) -> Unit,
    onOverrideNowcastUrlSwitched: (Boolean) -> Unit,
    onTestAdsSwitched: (Boolean) -> Unit,
    onForceEnableProScenariosSwitched: (Boolean) -> Unit,
    onSslTestClicked: () -> Unit,
    onShowMetricsClicked: () -> Unit,
    onShowExperimentsClicked: () -> Unit,
    onShowAdsDebugClicked: () -> Unit,
    onFeatureToggleClicked: () -> Unit,
    onOptionalActionClicked: (() -> Unit)?,
    onTestToolsClicked: () -> Unit,
    onDebugCharactersClicked: () -> Unit,
    onSkinSelectorClicked: () -> Unit,
    onApplyClicked: () -> Unit,
    onSetCacheTTL: (String) -> Unit,
    onSetExperimentTTL: (String) -> Unit,
    onForecastLengthChanged: (String) -> Unit,
    onNowcastUrlTemplateChanged: (String) -> Unit,
    onFrontendExperimentsChanged: (String) -> Unit,
    onBackendExperimentsChanged: (String) -> Unit,
    onCustomLocalizationUrlChanged: (String) -> Unit,
    onConfigSourceSelected: (Int) -> Unit,
    onConfigNameChanged: (String) -> Unit,
    onExperimentSourceChanged: (Int) -> Unit,
    onExperimentNameChanged: (String) -> Unit,
    onEndpointChanged: (String) -> Unit,
    onSetToPortEggClicked: () -> Unit,
    onPrintCachedFilesClicked: () -> Unit,
    aiChatClearClicked: () -> Unit,
    resetFcmPushToken: () -> Unit,
    resetHmsPushToken: () -> Unit,
): Unit {
  // This is held here rather than inside the content, so one scroll position drives both the
  // content and the header's scrolled flag below. remember keeps it across recompositions.
  val scrollState = rememberScrollState()
  // derivedStateOf makes readers recompose only when the flag flips, not on every pixel of
  // scrolling. Moving from offset 0 to 40 flips it once, while moving from 40 to 300 changes
  // nothing.
  val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }
  // isScrolled::value passes a getter, so BlockWithHeader reads the state itself when it needs it.
  // onBackClicked is the only callback given to the header rather than the content. A null
  // modifier falls back to the empty Modifier, and the nullable onOptionalActionClicked is passed
  // as it is to onShowLogs.
  BlockWithHeader(
      modifier = modifier ?: Modifier,
      headerText = "Debug screen",
      isScrolled = isScrolled::value,
      onBackClicked = onBackClicked,
      content = {
        DebugScreenContent(
            state = state,
            scrollState = scrollState,
            onShowLogs = onOptionalActionClicked,
            onClearCache = onSslTestClicked,
            onToggleFlags = onShowMetricsClicked,
            onResetSettings = onShowExperimentsClicked,
            onExportData = onShowAdsDebugClicked,
            onOpenNetwork = onFeatureToggleClicked,
            onOpenMap = onTestToolsClicked,
            onOpenLanguage = onDebugCharactersClicked,
            onOpenTheme = onSkinSelectorClicked,
            onToggleAds = onForceEnableProScenariosSwitched,
            onToggleMetrics = onDebugModeSwitched,
            onToggleLogs = onVpnDebugPassportSwitched,
            onToggleDebugUi = onTestAdsSwitched,
            onToggleNotifications = onCustomEndpointSwitched,
            onToggleTracing = onCustomExperimentEndpointSwitched,
            onToggleProfiling = onCustomLocalizationEndpointSwitched,
            onToggleBanners = onOverrideBackendExperimentsSwitched,
            onToggleOverlay = onOverrideFrontendExperimentsSwitched,
            onToggleSync = onOverrideNowcastUrlSwitched,
            onSetServer = aiChatClearClicked,
            onSetRegion = resetFcmPushToken,
            onSetLocale = resetHmsPushToken,
            onSetUnits = onSetToPortEggClicked,
            onActionA = onEndpointChanged,
            onActionB = onConfigSourceSelected,
            onActionC = onConfigNameChanged,
            onActionD = onExperimentSourceChanged,
            onActionE = onExperimentNameChanged,
            onActionF = onCustomLocalizationUrlChanged,
            onActionG = onBackendExperimentsChanged,
            onActionH = onFrontendExperimentsChanged,
            onActionI = onNowcastUrlTemplateChanged,
            onActionJ = onForecastLengthChanged,
            onActionK = onApplyClicked,
            onActionL = onSetCacheTTL,
            onActionM = onSetExperimentTTL,
            onActionN = onPrintCachedFilesClicked,
        )
      },
  )
}

/**
 * The text and change callback pass straight through to BasicTextField. The caller's modifier is
 * applied to the RoundedBackgroundBox decoration, not to the BasicTextField, so sizing and padding
 * from the caller shape the outlined box around the inner field.
 */
@Composable
public fun DebugTextField(
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    value: String,
    onValueChange: (String) -> Unit,
): Unit {
  // Converts a 1 dp stroke to pixels for the current screen density, giving 2.75 px at a density
  // of 2.75; that pixel value is handed on as the decoration's stroke width.
  val lineWidthPx = LocalDensity.current.run { 1.dp.toPx() }
  // Text colour and cursor brush both use textPrimary, so the caret matches the typed text.
  BasicTextField(
      value = value,
      onValueChange = onValueChange,
      keyboardOptions = keyboardOptions,
      textStyle =
          WeatherTheme.typography.CLHTextM1620.copy(color = WeatherTheme.colorScheme.textPrimary),
      modifier = Modifier,
      cursorBrush = SolidColor(WeatherTheme.colorScheme.textPrimary),
      decorationBox = { innerTextField ->
        RoundedBackgroundBox(
            modifier = modifier,
            strokeWidth = lineWidthPx,
            text = innerTextField,
        )
      },
  )
}

/**
 * The debug screen's status block: the Quark service state card and the force-pro-scenarios switch.
 * DebugScreenContent passes the loaded state and that switch's callback; QuarkStateCard is its card.
 */
@Composable
fun DebugStatusBlock(state: UrlState.DebugSettingsState, onForceEnableProScenariosSwitched: (Boolean) -> Unit) {
  // The Column stacks the card above the switch in that order, with no spacing between them.
  Column {
    // Only the quarkData part of the settings state reaches the card.
    QuarkStateCard(state.quarkData)
    // The switch is controlled: it shows state.forceProScenarios and only reports changes through
    // the callback, so it flips visually only after the caller updates that state.
    SpaceSettingsButtonWithSwitch(
        text = "Force enable pro scenarios",
        isChecked = state.forceProScenarios,
        onCheckedChange = onForceEnableProScenariosSwitched,
    )
  }
}

/**
 * Renders a full-width card with the title "Quark" at the start and a badge at the end whose text
 * and colour come from the LoadState. The value is matched against LoadState singletons by
 * equality.
 */
@Composable
internal fun QuarkStateCard(nodeName: LoadState): Unit {
  val colorScheme = WeatherTheme.colorScheme
  // Each branch yields the label, text colour and badge background. The background is
  // surfaceElevated100 in every branch, so only the label and text colour tell the states apart.
  val (label, textColor, backgroundColor) =
      when (nodeName) {
        // Started and Stopped share bgAccentDefault as their text colour and differ only in label.
        LoadState.Started.INSTANCE ->
            Triple("Started", colorScheme.bgAccentDefault, colorScheme.surfaceElevated100)
        LoadState.Stopped.INSTANCE ->
            Triple("Stopped", colorScheme.bgAccentDefault, colorScheme.surfaceElevated100)
        // Empty uses the muted textSecondary colour instead of the accent.
        LoadState.Empty.INSTANCE ->
            Triple("Empty", colorScheme.textSecondary, colorScheme.surfaceElevated100)
        // LoadState is a Java class, so Pending (the only other kind) is the else branch, last.
        else ->
            Triple("Error", colorScheme.textNegative, colorScheme.surfaceElevated100)
      }
  // The 20/4 dp padding sits on the modifier given to withRoundedBackground, and the 12/10 dp
  // padding is chained after it. Being last in the chain, the latter insets the title row within
  // the card, and children are spaced 4 dp apart.
  Column(
      modifier =
          withRoundedBackground(
                  cornerRadius = 8f,
                  modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp),
                  color = colorScheme.surfaceElevated0,
              )
              .padding(horizontal = 12.dp, vertical = 10.dp),
      verticalArrangement = Arrangement.spacedBy(4.dp),
      horizontalAlignment = Alignment.Start,
  ) {
    // SpaceBetween pushes the title to the start edge and the badge to the end edge of the
    // full-width row, centring both vertically.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
          text = "Quark",
          color = colorScheme.textPrimary,
          style = WeatherTheme.typography.CLHTextM1620,
      )
      // background comes before padding, so the 6 dp rounded fill covers the 8/2 dp padding and
      // the label sits inside the pill.
      Box(
          modifier =
              Modifier
                  .background(
                      color = backgroundColor,
                      shape = RoundedCornerShape(6.dp),
                  )
                  .padding(horizontal = 8.dp, vertical = 2.dp),
          contentAlignment = Alignment.TopStart,
      ) {
        // The label uses the caption style and the text colour chosen by the when above.
        Text(
            text = label,
            color = textColor,
            style = WeatherTheme.typography.CLHCaptionM1214,
        )
      }
    }
  }
}
