/*
 * Asks the view model's permission requester for location permission when invoked.
 */
package unnamed

class OnboardingNextContinuation(
            private val viewModel: OnboardingViewModel,
        ) {
            suspend operator fun invoke() {
                viewModel.permissionRequester.request(LocationMode2.LOCATION)
            }
        }
