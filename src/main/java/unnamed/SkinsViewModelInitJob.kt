/*
 * Triggers one non-silent, foreground weather refresh on the view model.
 */
package unnamed

class SkinsViewModelInitJob(
    val viewModel: SkinsViewModel
) {
    suspend operator fun invoke() {

        viewModel.refreshWeather(
            true,
            silent = false,
            fromBackground = false,
        )
    }
}
