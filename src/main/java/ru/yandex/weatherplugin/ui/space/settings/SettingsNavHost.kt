/*
 * Builds the settings navigation graph, which opens on the settings route and links it to the
 * about screen and the debug graph. Pushed screens slide in and popped ones slide out the other
 * way over 300 ms. The screen underneath stays still because its exit and pop-enter transitions
 * are none. Every destination gets the same view-model factory lambda.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import ru.yandex.weatherplugin.ui.space.about.aboutScreen
import ru.yandex.weatherplugin.ui.space.about.navigateToAbout
import ru.yandex.weatherplugin.ui.space.debug.debugNavigation
import ru.yandex.weatherplugin.ui.space.debug.navigateToDebug

/**
 * The controller defaults to a remembered one, so callers pass it only when they need to drive
 * navigation from outside.
 */
@Composable
internal fun SettingsNavHost(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    viewModelFactory: () -> ViewModelProvider.Factory,
    onExitClicked: () -> Unit,
) {
    NavHost(
        navController = controller,
        startDestination = "settings_route",
        modifier = modifier,
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(300))
        },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(300))
        }
    ) {
        // The callbacks are positional: going back, opening debug and opening about are wired, and
        // each empty lambda makes that callback do nothing here.
        settingsScreen(
            viewModelFactory,
            {
                // Leave settings when there is no screen left to go back to
                if (!controller.navigateUp()) onExitClicked()
            },
            controller::navigateToDebug,
            {},
            controller::navigateToAbout,
            {},
            {},
            {},
            {}
        )

        aboutScreen(
            viewModelFactory,
            controller::navigateUp,
            {},
            {},
            {},
            {}
        )

        // Unlike the other destinations, the debug graph receives the controller itself.
        debugNavigation(
            controller,
            viewModelFactory,
            controller::navigateUp
        )
    }
}
