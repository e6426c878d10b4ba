package ru.yandex.weatherplugin.ui.space.about

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.common.about.SpaceAboutViewModel
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.ui.space.settings.BlockWithHeader
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsBlock
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithArrow
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithSwitch

/**
 * Renders the screen with fixed sample text and AdsState.Visible(false). The ads switch row
 * therefore appears unchecked, and the privacy-policy row draws its bottom divider.
 */
@Preview
@Composable
private fun Preview() {
    // The screen reads its colors and text styles through WeatherTheme, so the preview wraps it in
    // the theme.
    WeatherTheme {
        SpaceAboutScreen(
            state = SpaceAboutViewModel.AboutState(
                versionInfo = "Версия приложения 1.3",
                buildInfo = "Build 54321",
                copyright = "Транспорт, подземка, эл. городской транспорт. 2010–2023 Пример",
                adsState = SpaceAboutViewModel.AdsState.Visible(false)
            ),
            onAdsSwitched = {},
            onBackClicked = {},
            onImageLongPress = {},
            onContactDevelopersClicked = {},
            onLicenseAgreementClicked = {},
            onPrivacyPolicyClicked = {}
        )
    }
}

/**
 * The opt-in covers combinedClickable on the icon. The modifier parameter styles the inner column
 * only; the header block always fills the screen.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SpaceAboutScreen(
    modifier: Modifier = Modifier,
    state: SpaceAboutViewModel.AboutState,
    onAdsSwitched: (Boolean) -> Unit,
    onBackClicked: () -> Unit,
    onImageLongPress: () -> Unit,
    onContactDevelopersClicked: () -> Unit,
    onLicenseAgreementClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit
) {
    // One scroll state drives both the column's verticalScroll and the isScrolled flag. Because
    // derivedStateOf reduces each pixel change to a boolean, scrolling from 0 to 10 to 50 px flips
    // the flag only once, from false to true.
    val scrollState = rememberScrollState()
    // The header reacts to the content being scrolled away from the top
    val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }
    // Back clicks go through onDebounceClick, as do the three navigation rows. The icon long-press
    // and the ads switch are passed through unwrapped.
    BlockWithHeader(
        modifier = Modifier.fillMaxSize(),
        title = stringResource(R.string.AboutApp),
        isElevated = isScrolled,
        onBackClick = onDebounceClick(onClick = onBackClicked)
    ) {
        // Width is capped at 640 dp and children are centred. The top padding and
        // navigationBarsPadding come after verticalScroll, so they belong to the scrolled content
        // and move with it.
        Column(
            modifier = modifier
                .widthIn(max = 640.dp)
                .fillMaxHeight()
                .verticalScroll(scrollState)
                .padding(top = 4.dp)
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.weight(1f))
            // The icon reacts only to a long press. With an empty onClick and a null indication, a
            // tap does nothing and draws no ripple. The interaction source is remembered, so the
            // same instance survives recomposition.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.service_icon),
                contentDescription = "service icon",
                modifier = Modifier
                    .combinedClickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                        onLongClick = onImageLongPress
                    )
                    .size(147.dp)
            )
            Spacer(modifier = Modifier.weight(1f))
            // The label is tinted with textPrimary, so it follows the theme's colors instead of
            // its own.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.service_label),
                contentDescription = "service label",
                colorFilter = ColorFilter.tint(color = WeatherTheme.colorScheme.textPrimary)
            )
            // The version text gets 8 dp above it. The build text below gets 16 dp beneath it,
            // which separates the pair from the settings block.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = state.versionInfo,
                color = WeatherTheme.colorScheme.textSecondary,
                style = WeatherTheme.typography.CLHTextXSParagraph1318,
                textAlign = TextAlign.Center
            )
            Text(
                modifier = Modifier.padding(bottom = 16.dp),
                text = state.buildInfo,
                color = WeatherTheme.colorScheme.textSecondary,
                style = WeatherTheme.typography.CLHTextXSParagraph1318,
                textAlign = TextAlign.Center
            )
            SpaceSettingsBlock {
                Column(horizontalAlignment = Alignment.Start) {
                    SpaceSettingsButtonWithArrow(
                        text = stringResource(R.string.ContactDevelopers),
                        showBottomDivider = true,
                        onClick = onDebounceClick(onClick = onContactDevelopersClicked)
                    )
                    SpaceSettingsButtonWithArrow(
                        text = stringResource(R.string.License),
                        showBottomDivider = true,
                        onClick = onDebounceClick(onClick = onLicenseAgreementClicked)
                    )
                    // This row draws a divider only when the ads switch row follows it. With
                    // AdsState.Removed it is the last row and draws none.
                    SpaceSettingsButtonWithArrow(
                        text = stringResource(R.string.privacy_policy),
                        showBottomDivider = state.adsState is SpaceAboutViewModel.AdsState.Visible,
                        onClick = onDebounceClick(onClick = onPrivacyPolicyClicked)
                    )
                    // Binding adsState to a local val lets the Visible branch smart-cast and read
                    // isActive. The Removed case adds no row at all.
                    when (val adsState = state.adsState) {
                        SpaceAboutViewModel.AdsState.Removed -> Unit
                        is SpaceAboutViewModel.AdsState.Visible -> {
                            // The checked value shown comes from adsState.isActive. Toggles are
                            // handed straight to onAdsSwitched, with no debounce.
                            SpaceSettingsButtonWithSwitch(
                                text = stringResource(R.string.settings_show_ads),
                                isChecked = adsState.isActive,
                                onCheckedChange = onAdsSwitched
                            )
                        }
                    }
                }
            }
            Text(
                modifier = Modifier.padding(top = 24.dp, bottom = 40.dp),
                text = state.copyright,
                color = WeatherTheme.colorScheme.textSecondary,
                style = WeatherTheme.typography.CLHTextXSParagraph1318,
                textAlign = TextAlign.Center
            )
        }
    }
}
