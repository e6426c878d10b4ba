/*
 * Handles a click on the rays item by reading the success UI state, the fact state and its
 * forecast, returning silently if any is missing. It then picks a navigation target from the
 * forecast type and sends it.
 */
package unnamed

import unnamed.NotificationWidgetSettingsViewModel.NavigationTarget


class OnKindRaysClicked(
    private val viewModel: SpaceHomeFactViewModel
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState.value as? SpaceHomeUiState.Success ?: return
        val factState = viewModel.factState ?: return
        val forecast = state.forecast ?: return
        viewModel.reporterProvider.get()
        state.place.getLocationData()
        factState.item as? RaysItem
        viewModel.navigatorProvider.get()
        val target: NavigationTarget? = when (forecast) {
            is FactItem -> {
                forecast as RaysItem
                throw NoWhenBranchMatchedException()
            }
            is DetailsItem -> {
                forecast as RaysItem
                throw NoWhenBranchMatchedException()
            }
            else -> null
        }
        // A forecast that is neither FactItem nor DetailsItem yields null, so nothing is sent.
        if (target != null) {
            viewModel.navigationEvents.send(target)
        }
    }
}
