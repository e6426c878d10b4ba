/*
 * Draws a settings column of arrow buttons: an optional push-notifications row, contact
 * developers, rate me, about, and an optional Telegram row. Every row's click goes to a callback
 * lambda held by the class, and the state comes from the SpaceSettingsUiState snapshot passed in.
 * Two conditions control the rows: settings.widgetsState.isNotificationVisible gates the first
 * row, and showAboutButton() gates the Telegram row and the About row's divider.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithArrow
import ru.yandex.weatherplugin.ui.space.settings.StartImageUiState

/**
 * showAboutButton is a function rather than a Boolean, so it is evaluated afresh at each of its
 * two call sites during every composition of Content.
 */
internal class SettingsButtonsContent(
    private val settings: SettingsViewModel.SpaceSettingsUiState,
    private val onPushNotificationsClick: () -> Unit,
    private val onContactDevelopersClick: () -> Unit,
    private val onRateMeClick: () -> Unit,
    private val showAboutButton: () -> Boolean,
    private val onAboutClick: () -> Unit,
    private val onTelegramClick: () -> Unit,
) {

    /**
     * As a BoxScope extension, Content can only be called from inside a Box content lambda.
     */
    @Composable
    fun BoxScope.Content() {
        // The bottom padding is 56dp plus the navigation-bar inset, since the fixed padding is
        // applied outside the inset padding.
        Column(
            modifier = Modifier
                .padding(bottom = 56.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // When hidden, the notifications row takes no space and the remaining rows move up.
            if (settings.widgetsState.isNotificationVisible) {
                SpaceSettingsButtonWithArrow(
                    startImage = StartImageUiState.IconWithBackground(
                        image = ImageVector.vectorResource(R.drawable.ic_bell_still)
                    ),
                    text = stringResource(id = R.string.settings_push_notifications),
                    modifier = Modifier.testTag("settings_notifications_button"),
                    showBottomDivider = true,
                    onClick = onPushNotificationsClick
                )
            }

            // The testTag strings are how UI tests find each row, so renaming one breaks those
            // lookups.
            SpaceSettingsButtonWithArrow(
                modifier = Modifier.testTag("settings_contact_developers_button"),
                startImage = StartImageUiState.IconWithBackground(
                    image = ImageVector.vectorResource(R.drawable.ic_mail)
                ),
                text = stringResource(id = R.string.ContactDevelopers),
                showBottomDivider = true,
                onClick = onContactDevelopersClick,
            )

            // Uses the same pattern as the rows above, and the divider separates it from the About
            // row.
            SpaceSettingsButtonWithArrow(
                modifier = Modifier.testTag("settings_rate_me_button"),
                startImage = StartImageUiState.IconWithBackground(
                    image = ImageVector.vectorResource(R.drawable.ic_heart_still)
                ),
                text = stringResource(id = R.string.rate_me_settings_item),
                showBottomDivider = true,
                onClick = onRateMeClick
            )

            // This row is always drawn; showAboutButton() only decides whether its divider is shown (the Telegram row follows it).
            SpaceSettingsButtonWithArrow(
                modifier = Modifier.testTag("settings_about_button"),
                startImage = StartImageUiState.IconWithBackground(
                    image = ImageVector.vectorResource(R.drawable.ic_info_redesign)
                ),
                text = stringResource(id = R.string.AboutApp),
                onClick = onAboutClick,
                showBottomDivider = showAboutButton(),
            )

            // Using the same condition as the About divider keeps that divider shown only when a
            // Telegram row sits below it.
            if (showAboutButton()) {
                // As the last row, it passes no testTag or showBottomDivider and leaves both to
                // the defaults of SpaceSettingsButtonWithArrow.
                SpaceSettingsButtonWithArrow(
                    startImage = StartImageUiState.IconWithBackground(
                        image = ImageVector.vectorResource(R.drawable.ic_telegram)
                    ),
                    text = stringResource(id = R.string.settings_weather_telegram),
                    onClick = onTelegramClick
                )
            }
        }
    }
}
