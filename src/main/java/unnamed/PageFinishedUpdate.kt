/*
 * Maps a page's success flag to a load state and pushes it into the view model's state.
 */
package unnamed

class PageFinishedUpdate(
    private val isPageSuccess: Boolean,
    private val viewModel: AlertSourceViewModel
) {

    fun update() {
        (if (isPageSuccess) {
            AlertSourceViewModel.LoadState.Success
        } else {
            AlertSourceViewModel.LoadState.Failure
        }).let {
            viewModel.state.value = it
        }
    }
}
