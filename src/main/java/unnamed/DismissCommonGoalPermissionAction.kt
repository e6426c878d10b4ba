/*
 * Hides the common goal tab's permission dialog by rewriting the success screen state, leaving the
 * state unchanged when that tab is not Loaded.
 */
package unnamed

class DismissCommonGoalPermissionAction(
    private val viewModel: SkinsViewModel
) {

    suspend operator fun invoke() {
        viewModel.withSuccessScreenState {
            val tab = it.commonGoalTab
            if (tab is SkinPreview.Loaded) {
                it.copy(commonGoalTab = tab.copy(showPermissionDialog = false))
            } else {
                it
            }
        }
    }
}
