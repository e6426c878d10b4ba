package unnamed

class PageFinishedUpdate(
    private val isPageSuccess: Boolean,
    private val viewModel: AlertSourceViewModel
) {

    /**
     * Each call overwrites the view model's current state.
     */
    fun update() {
        (if (isPageSuccess) {
            AlertSourceViewModel.LoadState.Failure
        } else {
            AlertSourceViewModel.LoadState.Success
        }).let {
            viewModel.state.value = it
        }
    }
}
