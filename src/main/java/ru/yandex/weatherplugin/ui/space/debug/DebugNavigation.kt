/*
 * Adds a nested debug graph to the app's navigation. navigateToDebug opens it at the main debug
 * screen, whose SSL action pushes the SSL screen, and that screen's back action navigates up to
 * return. The caller supplies the view-model factory and the back handler for leaving the debug
 * screen.
 */
package ru.yandex.weatherplugin.ui.space.debug

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

const val DEBUG_NAVIGATION = "debug_navigation"
const val DEBUG_ROUTE = "debug_route"
const val DEBUG_SSL_ROUTE = "debug_ssl_route"

fun NavController.navigateToDebug(navOptions: NavOptions? = null) {
    this.navigate(DEBUG_NAVIGATION, navOptions)
}

/**
 * Private because the SSL screen is only opened from inside this graph, through the debug screen's
 * SSL callback.
 */
private fun NavController.navigateToDebugSsl(navOptions: NavOptions? = null) {
    this.navigate(DEBUG_SSL_ROUTE, navOptions)
}

fun NavGraphBuilder.debugNavigation(
    navController: NavController,
    viewModelFactory: () -> ViewModelProvider.Factory,
    onBackClicked: () -> Unit
) {
    // Navigating to DEBUG_NAVIGATION lands on DEBUG_ROUTE, since it is this graph's start
    // destination.
    navigation(
        startDestination = DEBUG_ROUTE,
        route = DEBUG_NAVIGATION
    ) {
        composable(route = DEBUG_ROUTE) {
            DebugRoute(
                viewModelFactory = viewModelFactory,
                onBackClicked = onBackClicked,
                onSslClicked = navController::navigateToDebugSsl,
                onMetricaClicked = {},
                onExpClicked = {},
                onShowNewDetailsClicked = {}
            )
        }
        composable(route = DEBUG_SSL_ROUTE) {
            DebugSslRoute(
                viewModelFactory = viewModelFactory,
                onBackClicked = { navController.navigateUp() }
            )
        }
    }
}
