package unnamed

/**
 * Refreshes the view model's auth controller and does nothing else.
 */
suspend fun SkinsViewModelInitContinuation(viewModel: SkinsViewModel) {
    viewModel.authController.refresh()
}
