/*
 * Sets the view model's initial space status: an explicit mode other than BASE maps onto the
 * SpaceStatus of the same name, while a null or BASE mode lets detectInitialMode choose from the
 * current settings.
 */
package unnamed

internal class SelectInitialModeContinuation(
                       private val initialMode: RateMeMode?,
                       private val viewModel: DetailsProViewModel
) {
   suspend operator fun invoke() {
      viewModel.spaceStatus.value = if (initialMode != null && initialMode != RateMeMode.BASE) {
        when (initialMode) {
            RateMeMode.AUTO -> DetailsProViewModel.SpaceStatus.AUTO
            RateMeMode.BASE -> DetailsProViewModel.SpaceStatus.BASE
            RateMeMode.FISHING -> DetailsProViewModel.SpaceStatus.FISHING
            RateMeMode.GARDENING -> DetailsProViewModel.SpaceStatus.GARDENING
            RateMeMode.MOUNTAINS -> DetailsProViewModel.SpaceStatus.MOUNTAINS
            RateMeMode.RUNNING -> DetailsProViewModel.SpaceStatus.RUNNING
            RateMeMode.WATER_SPORT -> DetailsProViewModel.SpaceStatus.WATER_SPORT
        }
      } else {
        // The settings value is read once at call time, so later settings changes do not redo this
        // choice.
        viewModel.detectInitialMode(viewModel.settingsRepository.settings.value)
      }
    }
}
