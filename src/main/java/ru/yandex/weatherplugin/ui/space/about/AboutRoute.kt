/*
 * Builds the about screen by getting SpaceAboutViewModel from the supplied factory, collecting its
 * state and finding the hosting Activity. It then hands the state and the click handlers to
 * SpaceAboutScreen. Wrapping the handlers in remember keeps their identities stable across
 * recompositions.
 */
package ru.yandex.weatherplugin.ui.space.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.yandex.weatherplugin.ui.common.about.SpaceAboutViewModel
import ru.yandex.weatherplugin.ui.designsystem.utils.getActivityOrNull

@Composable
fun AboutRoute(
    modifier: Modifier = Modifier,
    viewModelFactory: () -> ViewModelProvider.Factory,
    onBackClicked: () -> Unit,
    onUuidClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onLicenseAgreementClicked: () -> Unit,
    onPerformHardResetClicked: () -> Unit
) {
    val viewModel: SpaceAboutViewModel =
        viewModel(
            factory = viewModelFactory()
        )

    // Each new state value triggers recomposition of this route.
    val uiState by viewModel.state.collectAsState()

    val activity = LocalContext.current.getActivityOrNull()

    SpaceAboutScreen(
        modifier,
        uiState,
        remember {
            { newValue: Boolean ->
                viewModel.setAdsEnabled(!newValue)
                // Runs only after the ads flag is stored as the inverse of the toggle, so turning
                // the toggle on disables ads.
                onPerformHardResetClicked.invoke()
            }
        },
        onBackClicked,
        remember { { onUuidClicked() } },
        remember {
            {
                // With no Activity in the context chain a tap does nothing, and both result
                // callbacks given to contactDevelopers are empty.
                activity?.let {
                    viewModel.contactDevelopers(it, {}, {})
                }
            }
        },
        onLicenseAgreementClicked,
        onPrivacyPolicyClicked
    )
}
