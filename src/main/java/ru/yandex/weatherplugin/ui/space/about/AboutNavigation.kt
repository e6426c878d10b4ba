/*
 * Registers the about screen in a navigation graph under one fixed route string and adds a
 * NavController extension that navigates to that same route. The graph entry must exist before the
 * route is navigated to. All callbacks pass straight through to AboutRoute unchanged.
 */
package ru.yandex.weatherplugin.ui.space.about

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val ABOUT_ROUTE = "about_route"

fun NavGraphBuilder.aboutScreen(
    viewModelFactory: () -> ViewModelProvider.Factory,
    onBackClicked: () -> Unit,
    onUuidClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onLicenseAgreementClicked: () -> Unit,
    onPerformHardResetClicked: () -> Unit
) {
    composable(route = ABOUT_ROUTE) {
        AboutRoute(
            viewModelFactory = viewModelFactory,
            onBackClicked = onBackClicked,
            onUuidClicked = onUuidClicked,
            onPrivacyPolicyClicked = onPrivacyPolicyClicked,
            onLicenseAgreementClicked = onLicenseAgreementClicked,
            onPerformHardResetClicked = onPerformHardResetClicked
        )
    }
}

fun NavController.navigateToAbout(
    navOptions: NavOptions? = null
) {
    // With null navOptions the navigation uses default options.
    this.navigate(ABOUT_ROUTE, navOptions)
}
