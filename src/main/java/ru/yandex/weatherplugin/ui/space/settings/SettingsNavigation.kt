/*
 * Registers the settings destination in a Compose navigation graph and lets callers open it
 * through one shared string route. Both navigateToSettings and settingsScreen use the same
 * constant, so navigate resolves to the destination that settingsScreen registers. Every click
 * callback is passed through unchanged to SettingsRoute.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * Changing this value changes the registered destination and the navigation target together.
 */
const val SETTINGS_ROUTE = "settings_route"

fun NavController.navigateToSettings(navOptions: NavOptions? = null) {
    navigate(SETTINGS_ROUTE, navOptions)
}

fun NavGraphBuilder.settingsScreen(
    viewModelFactory: () -> ViewModelProvider.Factory,
    onBackClicked: () -> Unit,
    onDebugClicked: () -> Unit,
    onNotificationSettingsClicked: () -> Unit,
    onAboutClicked: () -> Unit,
    onWidgetSettingsClicked: () -> Unit,
    onRateMeClicked: () -> Unit,
    onNowcastWidgetSettingsClicked: () -> Unit,
    onNotificationWidgetSettingsClicked: () -> Unit,
) {
    composable(route = SETTINGS_ROUTE) {
        SettingsRoute(
            viewModelFactory = viewModelFactory,
            onBackClicked = onBackClicked,
            onDebugClicked = onDebugClicked,
            onNotificationSettingsClicked = onNotificationSettingsClicked,
            onAboutClicked = onAboutClicked,
            onWidgetSettingsClicked = onWidgetSettingsClicked,
            onRateMeClicked = onRateMeClicked,
            onNowcastWidgetSettingsClicked = onNowcastWidgetSettingsClicked,
            onNotificationWidgetSettingsClicked = onNotificationWidgetSettingsClicked
        )
    }
}
