/*
 * Draws a fixed-size decorative illustration for a notification rationale: a device picture with
 * an accent glow, a tilted cloud, the device time and two stacked mock notification cards.
 * NotificationRationaleBackground places every piece inside one Box by absolute offsets, and the
 * Box paints its children in order, so later ones overlap earlier ones. The time reaches
 * DeviceTimeText as a ComposableContent, which is invoked during composition and shown only once
 * it yields non-null text. Both cards work inside LocalDensity so that sizes given in dp can be
 * turned into sp.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import unnamed.NotificationRationaleState.ComposableContent
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun DeviceTimeText(
    modifier: Modifier,
    timeText: ComposableContent,
) {
    // Invoking the content yields the nullable text. This local is read on every recomposition, so
    // visibility follows the latest value.
    val timeText = timeText()
    // Fades in over 300 ms when the text first appears. No exit is given, so AnimatedVisibility's
    // default exit runs when the text turns null.
    AnimatedVisibility(
        visible = timeText != null,
        enter = fadeIn(tween(durationMillis = 300)),
    ) {
        DeviceTimeTextContent(
            modifier = modifier,
            timeText = timeText,
        )
    }
}

/**
 * The device's time on the mock lock screen. Used by DeviceTimeText; the text style is a plain placeholder
 * (the design system's Display S).
 */
@Composable
internal fun DeviceTimeTextContent(
    modifier: Modifier,
    timeText: String?,
) {
    // orEmpty keeps the Text valid if this recomposes with null while it is still leaving, and
    // maxLines 1 keeps the clock on a single row.
    Text(
        text = timeText.orEmpty(),
        modifier = modifier,
        color = WeatherTheme.colorScheme.textPrimary,
        style = WeatherTheme.typography.CLHDisplayS3440,
        maxLines = 1,
    )
}

/**
 * The LocalDensity receiver provides dp.toSp(), which divides by the font scale. At font scale
 * 1.3, 15.dp.toSp() is about 11.5 sp and still renders 15 dp tall, so the card text ignores the
 * user's font size setting and keeps the card's fixed proportions.
 */
@Composable
internal fun NotificationBarDark(
    modifier: Modifier,
) = with(LocalDensity.current) {
    // Padding is chained after withRoundedBackground's result, so the 14 dp inset sits inside it.
    // Text column width: 315 minus 2×14 is 287, and taking away the 50 dp icon and the 9.2 dp gap
    // leaves 227.8 dp. mergeDescendants makes accessibility services treat the card's texts as one
    // item.
    Row(
        modifier = withRoundedBackground(
            cornerRadius = 26f,
            modifier = modifier
                .width(width = 315.dp)
                .wrapContentHeight(),
            color = Color(color = 0xFFF1F3F6),
        )
            .padding(all = 14.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(9.2f.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A 50 dp rounded square in a literal color fills the icon slot that the light card fills
        // with an image, so both cards keep the same layout.
        Box(
            modifier = withRoundedBackground(
                cornerRadius = 13f,
                modifier = Modifier.size(size = 50.dp),
                color = Color(color = 0x33680000),
            ),
        )
        // Weight 1 gives the column all the width the icon and gap leave, so the fillMaxWidth
        // texts ellipsize at that width.
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is capped at one line and the body at two, so the card's height stays
            // bounded whatever the string lengths.
            Text(
                text = stringResource(id = R.string.notification_rationale_forecast_for_tomorrow_title_decoration),
                modifier = Modifier.fillMaxWidth(),
                color = WeatherTheme.colorScheme.textPrimary,
                style = WeatherTheme.typography.titleDecoration.value.merge(
                    fontSize = 15.dp.toSp(),
                    lineHeight = 18.dp.toSp(),
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = stringResource(id = R.string.notification_rationale_forecast_for_tomorrow_content_decoration),
                modifier = Modifier.fillMaxWidth(),
                color = WeatherTheme.colorScheme.textPrimary,
                style = WeatherTheme.typography.contentDecoration.value.merge(
                    fontSize = 13.dp.toSp(),
                    lineHeight = 18.dp.toSp(),
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

/**
 * Uses the same layout as NotificationBarDark, but takes its background from the theme's
 * surfaceSubmerged and its icon from a drawable. Changing sizes in one card and not the other
 * breaks their match.
 */
@Composable
internal fun NotificationBarLight(
    modifier: Modifier,
) = with(LocalDensity.current) {
    Row(
        modifier = withRoundedBackground(
            cornerRadius = 26f,
            modifier = modifier
                .width(width = 315.dp)
                .wrapContentHeight(),
            color = WeatherTheme.colorScheme.surfaceSubmerged,
        )
            .padding(all = 14.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(9.2f.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Decorative image: a null contentDescription leaves it out of the merged semantics.
        Image(
            painter = painterResource(id = R.drawable.notification_bar_app_icon),
            modifier = Modifier.size(50.dp),
            contentDescription = null,
        )
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Uses the same style merge as the dark card: font size and line height are given in
            // dp and converted through the density receiver.
            Text(
                text = stringResource(id = R.string.notification_rationale_be_careful_title_decoration),
                modifier = Modifier.fillMaxWidth(),
                color = WeatherTheme.colorScheme.textPrimary,
                style = WeatherTheme.typography.titleDecoration.value.merge(
                    fontSize = 15.dp.toSp(),
                    lineHeight = 18.dp.toSp(),
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = stringResource(id = R.string.notification_rationale_be_careful_content_decoration),
                modifier = Modifier.fillMaxWidth(),
                color = WeatherTheme.colorScheme.textPrimary,
                style = WeatherTheme.typography.contentDecoration.value.merge(
                    fontSize = 13.dp.toSp(),
                    lineHeight = 18.dp.toSp(),
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

@Composable
internal fun NotificationRationaleBackground(
    modifier: Modifier,
    timeText: ComposableContent,
) {
    // The Box is 320 dp wide, and requiredHeight forces 529 dp even if the parent offers less, so
    // every offset below measures against a fixed canvas.
    Box(
        modifier = modifier
            .width(width = 320.dp)
            .requiredHeight(height = 529.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Read in composition; the draw lambda only captures the resolved color.
        val accentColor = WeatherTheme.colorScheme.bgAccentDefault
        // Centering a 252 dp width leaves (320 − 252) / 2 = 34 dp on each side. drawBehind paints
        // the glow first, so the image covers it.
        Image(
            painter = painterResource(id = R.drawable.notification_rationale_device),
            modifier = Modifier
                .width(width = 252.dp)
                .fillMaxHeight()
                .drawBehind {
                    // Java constructor (dp values as floats, the color's packed long): blur 33.5,
                    // spread 8, corner 24.
                    BlurShadowDrawer(33.5f, 8f, accentColor.value.toLong(), 24f).invoke(this)
                }
                .align(alignment = Alignment.Center),
            contentDescription = null,
        )
        // rotate comes before offset, so the cloud turns about the center of its un-offset 116×80
        // box and the offset is applied inside the turned layer; swapping them moves the cloud. x
        // 204 plus 116 reaches the Box's 320 dp edge, and y −72 pushes the cloud above the top.
        Image(
            painter = painterResource(id = R.drawable.notification_rationale_cloud),
            modifier = Modifier
                .size(width = 116.dp, height = 80.dp)
                .rotate(degrees = 21.67f)
                .offset(x = 204.dp, y = (-72).dp),
            contentDescription = null,
        )
        // Placed at 63, 112 dp. It draws above the device image because it comes later.
        DeviceTimeText(
            modifier = Modifier.offset(x = 63.dp, y = 112.dp),
            timeText = timeText,
        )
        // The offset is applied first, then the rotation about the card's own center. The shadow
        // sits inside the rotated layer, so it turns with the card, and with clip false it can
        // spill past the rounded shape.
        NotificationBarDark(
            modifier = Modifier
                .offset(x = 1.dp, y = 192.dp)
                .rotate(degrees = 1.69f)
                .shadow(
                    shape = RoundedCornerShape(26.dp),
                    clip = false,
                    spotColor = WeatherTheme.colorScheme.textPrimary,
                    ambientColor = WeatherTheme.colorScheme.textPrimary,
                    elevation = 4.dp,
                ),
        )
        // Declared last, so this card at y 134 draws on top of the dark card at y 192 and of
        // everything else. Its 14 dp elevation casts a deeper shadow than the dark card's 4 dp.
        NotificationBarLight(
            modifier = Modifier
                .offset(x = 2.dp, y = 134.dp)
                .rotate(degrees = -6.88f)
                .shadow(
                    shape = RoundedCornerShape(26.dp),
                    clip = false,
                    spotColor = WeatherTheme.colorScheme.textPrimary,
                    ambientColor = WeatherTheme.colorScheme.textPrimary,
                    elevation = 14.dp,
                ),
        )
    }
}
