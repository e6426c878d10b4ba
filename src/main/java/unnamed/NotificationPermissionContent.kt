/*
 * Compose UI for the notification permission rationale. It has a full-bounds clouds image, a
 * foreground block with a centered title, body text and an action button, and an entry composable.
 * The entry composable hosts the sheet content in an embedded bottom sheet with a fixed background
 * color. Safe-drawing insets are split by side: the sheet pads for the top itself, measures the
 * bottom inset in dp and passes it down as extra height, and the foreground block pads only for
 * the bottom.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R
import unnamed.NotificationRationaleState.ComposableContent
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentXL56Button
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors

/**
 * FillBounds stretches the drawable to the given modifier's size, ignoring its aspect ratio.
 */
@Composable
fun CloudsBackground(modifier: Modifier) {
    Image(
        painter = painterResource(id = R.drawable.notification_rationale_clouds),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.FillBounds
    )
}

@Composable
internal fun ForegroundContent(
    modifier: Modifier = Modifier,
    onAction: () -> Unit,
) {
    // The outer column centers its children horizontally, so the width-capped text block and
    // button stay centered on wide screens.
    Column(
        modifier = modifier
            // Inset only bottom
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Text block is capped at 464dp wide with 20dp side padding; spacedBy puts 12dp between
        // title and body.
        Column(
            modifier = Modifier
                .widthIn(max = 464.dp)
                .wrapContentHeight()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Title and body both allow two lines and end in an ellipsis beyond that.
            Text(
                text = stringResource(R.string.notification_rationale_title),
                modifier = Modifier.fillMaxWidth(),
                color = WeatherTheme.colorScheme.textPrimary,
                style = WeatherTheme.typography.CLHHeadingMBold2024,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Text(
                text = stringResource(R.string.notification_rationale_content),
                modifier = Modifier.fillMaxWidth(),
                color = WeatherTheme.colorScheme.textPrimary,
                style = WeatherTheme.typography.CLHTextM1620,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // Button text and background use the theme's primary text and on-neutral colors, so the
        // button reads as inverted against the sheet; the 40dp bottom padding sits above the
        // bottom inset added by the column.
        AccentXL56Button(
            modifier = Modifier
                .widthIn(max = 440.dp, min = Dp.Infinity)
                .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 40.dp),
            text = stringResource(R.string.notification_rationale_button_text),
            onClick = onAction,
            colors = ButtonColors(
                bgDefault = SolidColor(WeatherTheme.colorScheme.textPrimary),
                textDefault = WeatherTheme.colorScheme.textOnNeutral
            )
        )
    }
}

@Composable
internal fun NotificationPermissionContent(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
    content: ComposableContent,
) {
    // Bottom inset is read in pixels through the current density and converted to dp, so it can be
    // passed on as a layout height.
    val insetBottomDp = with(LocalDensity.current) {
        WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom).getBottom(this).toDp()
    }
    // Sheet is at most 640dp wide, clips its content and pads only for the top inset; no drag
    // handle is drawn.
    EmbeddedBottomSheet(
        modifier = modifier
            .wrapContentHeight()
            .widthIn(max = 640.dp)
            .clipToBounds()
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top)),
        backgroundColor = Color(0xFF83BCFF),
        drawHandle = false,
    ) {
        // The button callback is handed over as footer, and the measured bottom inset as extra
        // height.
        NotificationPermissionSheetContent(
            content = content,
            extraHeight = insetBottomDp,
            footer = onButtonClick,
        )
    }
}
