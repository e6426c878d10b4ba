package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SpaceAboutScreenContent(
    modifier: Modifier,
    scrollState: ScrollState,
    onIconClick: () -> Unit,
    info: AboutViewModel.AboutState,
    toastVisible: State<Boolean>,
    title: String,
    onInfoClick: () -> Unit,
    toastMessage: MutableState<String>,
    onActionClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // verticalScroll comes before padding and navigationBarsPadding, so the 4dp top gap and the
    // navigation bar inset are applied inside the scrolled content and move with it; fillMaxHeight
    // comes before the scroll, so it sizes the viewport.
    Column(
        modifier = modifier
            .widthIn(max = 640.dp)
            .fillMaxHeight()
            .verticalScroll(scrollState)
            .padding(top = 4.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one below the icon both have weight 1f, so any spare height the
        // column gets is split evenly around the icon.
        Spacer(modifier = Modifier.weight(1f))

        // Remembered so the same interaction source survives recomposition; with indication =
        // null, presses on the icon draw no ripple.
        val interactionSource1 = remember { MutableInteractionSource() }
        // Only the long press acts here; the tap handler is an empty lambda, remembered so a new
        // instance is not made on each recomposition.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.service_icon),
            contentDescription = "service icon",
            modifier = Modifier
                .testTag("app_icon_image")
                .combinedClickable(
                    interactionSource = interactionSource1,
                    indication = null,
                    onLongClick = onIconClick,
                    onClick = remember { {} }
                )
                .size(147.dp),
        )
        Spacer(modifier = Modifier.weight(1f))

        // Tinting with textPrimary makes the label follow the theme's colour scheme.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.service_label),
            contentDescription = "service label",
            modifier = Modifier
                .testTag("app_lable_image"),
            colorFilter = ColorFilter.tint(color = WeatherTheme.colorScheme.textPrimary),

            )

        // The long-press lambda is remembered per onInfoClick, toastMessage and title, so values
        // passed in later are picked up.
        val interactionSource = remember { MutableInteractionSource() }
        // A tap on the info block does nothing and shows no ripple; the long press calls
        // onInfoClick first and only then writes title into toastMessage, which the Toast at the
        // end reads.
        Column(
            modifier = Modifier
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = remember { {} },
                    onLongClick = remember(onInfoClick, toastMessage, title) {
                        {
                            onInfoClick()
                            toastMessage.value = title
                        }
                    }
                )
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = info.versionInfo,
                modifier = Modifier
                    .testTag("app_version_info")
                    .padding(top = 8.dp),
                color = WeatherTheme.colorScheme.textSecondary,
                style = WeatherTheme.typography.CLHTextM1620,
                textAlign = TextAlign.Center
            )

            Text(
                text = info.buildInfo,
                modifier = Modifier
                    .testTag("app_build_info"),
                color = WeatherTheme.colorScheme.textSecondary,
                style = WeatherTheme.typography.CLHTextM1620,
                textAlign = TextAlign.Center
            )
            // When deviceId is empty, no Text is emitted at all, so the block holds only the
            // version and build lines.
            if (info.deviceId.isNotEmpty()) {
                Text(
                    text = "${info.deviceId}",
                    modifier = Modifier
                        .testTag("app_deviceid_info"),
                    color = WeatherTheme.colorScheme.textSecondary,
                    style = WeatherTheme.typography.CLHTextM1620,
                    textAlign = TextAlign.Center
                )
            }
        }

        // The actions block routes SpaceAboutActions' action click to onActionClick and its share
        // click to onSecondaryClick.
        spaceSettingsBlock {
            SpaceAboutActions(
                actionClick = onActionClick,
                shareClick = onSecondaryClick,
            )
        }

        Text(
            text = info.copyright,
            modifier = Modifier
                .padding(top = 24.dp, bottom = 40.dp)
                .testTag("app_copyright"),
            color = WeatherTheme.colorScheme.textSecondary,
            style = WeatherTheme.typography.CLHTextM1620,
            textAlign = TextAlign.Center
        )

        // Reading toastMessage.value and toastVisible.value here makes this composable recompose
        // when either changes. The last argument resets the message to an empty string, and
        // remember keeps the same lambda instance across recompositions.
        Toast(
            message = toastMessage.value,
            0L,
            null,
            null,
            null,
            null,
            // Gravity.TOP | Gravity.CENTER_HORIZONTAL
            ToastAnimation(49, PaddingValues(vertical = 64.dp)),
            isVisible = toastVisible.value,
            remember { { toastMessage.value = "" } }
        )
    }
}
