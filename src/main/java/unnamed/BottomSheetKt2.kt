/*
 * Builds three pieces of a bottom sheet: a padded column that hosts optional button content, a
 * centered header with an optional icon and subtitle, and a top bar with a centered title and a
 * close icon button. They share no state. Each one applies the caller's modifier to its outermost
 * layout before adding its own padding. Colors and type styles come from the app theme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The content sits in a column with fixed 20dp side, 16dp top and 24dp bottom padding; when
 * content is null nothing is emitted at all, so that padding takes no space either.
 */
@Composable
fun BottomSheetButtonContainer(
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    if (content != null) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 24.dp)
        ) {
            content.invoke()
        }
    }
}

/**
 * The default title style converts 32dp and 38dp to sp through the current density. The title
 * therefore keeps the same physical size whatever the user's font scale is.
 */
@Composable
fun BottomSheetHeader(
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    textStyle: TextStyle = WeatherTheme.typography.CLHHeadingMBold2024.merge(
        fontSize = with(LocalDensity.current) { 32.dp.toSp() },
        lineHeight = with(LocalDensity.current) { 38.dp.toSp() }
    ),
    subtitleTextStyle: TextStyle = WeatherTheme.typography.CLHTextS1418,
    mainText: String,
    subtitle: String? = null
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        // The 20dp spacer comes only with the icon, so a header without an icon starts directly at
        // the title.
        if (icon != null) {
            icon.invoke()
            Spacer(modifier = Modifier.height(20.dp))
        }
        Text(
            text = mainText,
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = textStyle
        )
        // The subtitle's 12dp gap is its own top padding, so the gap disappears together with a
        // null subtitle.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = WeatherTheme.colorScheme.textPrimary,
                modifier = Modifier.padding(
                    top = 12.dp
                ),
                textAlign = TextAlign.Center,
                style = subtitleTextStyle
            )
        }
    }
}

/**
 * The title is centered over the box's full width while the close button is aligned to its top
 * end, so the two are placed independently inside the same box.
 */
@Composable
fun HeaderWithBack(
    modifier: Modifier = Modifier,
    text: String,
    onCloseClick: () -> Unit
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 12.dp)
    ) {
        BasicText(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = WeatherTheme.typography.CLHHeadingMBold2024
                .merge(
                    color = WeatherTheme.colorScheme.textPrimary
                )
        )
        // onCloseClick is passed straight through as the button's click handler, and the button is
        // pushed 4dp below the box's top padding.
        BasicIconButton(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_space_close),
            onClick = onCloseClick,
            modifier = Modifier
                .padding(top = 4.dp)
                .align(Alignment.TopEnd)
        )
    }
}
