/*
 * Runs after the kind-rays entry shows. It returns early without a last location, a Success state
 * or a promo action, and throws BillingHelper(0) for UiStateHolder or StableMarker actions.
 */
package unnamed

internal suspend fun SpaceHomeFactViewModel.onKindRaysEntryShown() {
    val location = lastLocation ?: return
    val uiState = uiState.value as? HomeUiState.Success ?: return
    val promoAction = uiState.promoAction ?: return

    kindRaysEntryHandler.get()
    when (promoAction) {
        is UiStateHolder -> {
            promoAction as UpgradesManager
            throw BillingHelper(0)
        }
        is StableMarker -> {
            promoAction as UpgradesManager
            throw BillingHelper(0)
        }
        else -> {}
    }
}
