/*
 * Lays out a full-width bordered block holding an alert above a message. Each part animates in or
 * out depending on whether its provider currently returns non-null. Both providers are invoked
 * while composing, so visibility follows what they return at that moment. The message provider is
 * also handed to the alert content as its spacing source.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun AnimatedVisibilityScope.StatusMessageContent(
    modifier: Modifier,
    alertStateProvider: StatusMessageProvider,
    messageStateProvider: SpacingProvider,
) {
    val colors = WeatherTheme.colorScheme
    // Modifier order matters here. Horizontal system-bar and cutout insets and the outer padding
    // are applied first. The border is then drawn around the remaining area, and the inner 16dp
    // padding keeps the content inside that border.
    Column(
        modifier = modifier
            .testTag("details_status_alert")
            .fillMaxWidth()
            .windowInsetsPadding(
                WindowInsets.systemBars
                    .union(WindowInsets.displayCutout)
                    .only(WindowInsetsSides.Horizontal),
            )
            .padding(
                start = 12.dp,
                top = 0.dp,
                end = 12.dp,
                bottom = 16.dp,
            )
            .drawBehind(
                remember(colors.borderNeutral) {
                    // Keyed on the neutral border colour, so the drawer is built again only when
                    // that theme colour changes.
                    StatusBorderDrawer(20.dp, 1.dp, colors.borderNeutral)
                },
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Column stacks its children in order, so the alert always sits above the message.
        AnimatedVisibility(
            visible = alertStateProvider.invoke() != null,
            content = {
                StatusMessageContent2(
                    stateProvider = alertStateProvider,
                    spacingProvider = messageStateProvider,
                )
            },
        )

        AnimatedVisibility(
            visible = messageStateProvider.invoke() != null,
            content = {
                StatusMessageContent3(
                    messageSource = messageStateProvider,
                )
            },
        )
    }
}
